/*
 * Shared plumbing for the tests, plus a main that prints each stage of one claim. load builds the
 * mod on a fresh bus, and join logs a player in. tick, click, counter and orbs drive and read the
 * shared level. The two draw methods render a block entity or an item through the renderer the mod
 * set up and return the frame. Every helper uses the one static level, and tick posts on the game
 * bus, where the mod's work queue listens.
 */
package net.cyravio.enchantedrelics;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
import net.cyravio.enchantedrelics.block.EnchantedRelicBlock;
import net.cyravio.enchantedrelics.init.*;
import net.cyravio.enchantedrelics.network.EnchantedRelicsModVariables;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.GeoRenderer;

/** The host's part and no more: loads the mod, claims a relic with a book, draws, and breaks the claimed relic. */
public class RelicExample {
    /**
     * One level serves main and every test; the blocks and entities placed in it stay until code
     * removes them.
     */
    static final ServerLevel level = new ServerLevel();

    public static void main(String[] args) {
        load();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, EnchantedRelicsModBlocks.ENCHANTED_RELIC.get().defaultBlockState(), 3);
        ServerPlayer player = join(new ItemStack(Items.BOOK));
        System.out.println("draw " + draw(level.getBlockEntity(pos)));
        click(player, pos);
        System.out.println("clicked: book enchantments " + player.getMainHandItem().getEnchantments() + ", sounds " + level.playedSounds + ", relic animation "
                + level.getBlockState(pos).getValue(EnchantedRelicBlock.ANIMATION) + ", counter on the client " + counter(player) + "\ndraw " + draw(level.getBlockEntity(pos)));
        // At 90 ticks the tests expect the claimed block here and a 15-point orb.
        tick(90);
        System.out.println("after 90 ticks: " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()) + " at 0, 64, 0, orbs " + orbs());
        // At 100 ticks in all, the tests expect the client's counter back at 0.
        tick(10);
        System.out.println("after 100 ticks: counter on the client " + counter(player) + "\ndraw " + draw(level.getBlockEntity(pos))
                + "\ndraw " + draw(EnchantedRelicsModItems.ENCHANTED_RELIC.get()) + "\ndraw " + draw(EnchantedRelicsModItems.ENCHANTED_RELIC_CLAIMED.get()));
        // Clears the claim's orb, so the orbs printed after breaking are only the break's.
        level.getAllEntities().clear();
        BlockState state = level.getBlockState(pos);
        // The destroy hook runs first, while the claimed block is still in place, and the removal
        // follows, as in a player's break.
        state.getBlock().playerWillDestroy(level, pos, state, player);
        level.removeBlock(pos, false);
        System.out.println("broken by the player: " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()) + ", orbs " + orbs());
    }

    /** As the loader does: constructs the mod with its own bus, then posts the loading events on it. */
    static void load() {
        // Call this once. A second call would re-register the same ids and add a second tick
        // listener, so every tick would count the queue down twice.
        IEventBus modBus = BusBuilder.builder().build();
        new EnchantedRelicsMod(modBus);
        // Blocks go first, because the factories for the block entity types read the block holders
        // when their register fires.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.ATTACHMENT_TYPES)) {
            modBus.post(new RegisterEvent(registry));
            System.out.println("registered in " + registry + ": " + registry.keySet());
        }
        // Payload handlers come after the registries, then renderers on a client dist only,
        // matching what the mod constructor listens for.
        modBus.post(new RegisterPayloadHandlersEvent());
        if (FMLEnvironment.dist.isClient())
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    static ServerPlayer join(ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        // Login comes before the item is set; it syncs the fresh counter, 0, to player.client.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return player;
    }

    static void tick(int ticks) {
        // Each event is one server tick for the mod's work queue.
        for (int i = 0; i < ticks; i++)
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }

    static void click(ServerPlayer player, BlockPos pos) {
        // Goes through the block state, so the call reaches the block's useWithoutItem with this
        // player and a hit at pos.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
    }

    static double counter(ServerPlayer player) {
        // Reads player.client's attachment, so it shows the last value synced to the client, not
        // the server's value.
        return player.client.getData(EnchantedRelicsModVariables.PLAYER_VARIABLES).getRightClickEnchantedRelic;
    }

    static List<String> orbs() {
        // Casts every entity to ExperienceOrb and formats it as "value at x, y, z", for example
        // "15 at 0.0, 64.0, 0.0". Any other entity in the level makes it throw ClassCastException.
        return level.getAllEntities().stream().map(orb -> ((ExperienceOrb) orb).getValue() + " at " + orb.getX() + ", " + orb.getY() + ", " + orb.getZ()).toList();
    }

    static GeoRenderer.Frame draw(BlockEntity blockEntity) {
        // Builds a renderer from the factory registered for the block entity's type and renders
        // one frame; the casts are unchecked.
        return ((GeoRenderer<GeoAnimatable>) EntityRenderersEvent.RegisterRenderers.createRenderer(blockEntity.getType())).render((GeoAnimatable) blockEntity);
    }

    static GeoRenderer.Frame draw(Item item) {
        List<GeoRenderer.Frame> frames = new ArrayList<>();
        ((GeoItem) item).createGeoRenderer(provider -> frames.add(((GeoRenderer<GeoItem>) provider.getGeoItemRenderer()).render((GeoItem) item)));
        // createGeoRenderer calls the consumer at once, and the consumer renders into frames; if
        // it never did, get(0) would throw.
        return frames.get(0);
    }
}
