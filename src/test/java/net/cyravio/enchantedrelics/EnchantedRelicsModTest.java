/*
 * JUnit tests that load the mod once and then drive it through RelicExample's helpers. Those
 * helpers log players in, click relics, post server ticks, and draw block entities and items. The
 * tests cover registration, the timing of the tick queue, the full claim from click to claimed
 * block, a repeated click, which held items may claim, and the orb from breaking a claimed relic.
 * All tests share RelicExample's one level and the mod's static work queue. Each test therefore
 * places its relic at a new x and reads only the orbs at that x.
 */
package net.cyravio.enchantedrelics;

import static net.cyravio.enchantedrelics.RelicExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.cyravio.enchantedrelics.block.EnchantedRelicBlock;
import net.cyravio.enchantedrelics.init.*;

import software.bernie.geckolib.renderer.GeoRenderer;

class EnchantedRelicsModTest {
    /**
     * The number of relics placed so far. placeRelic puts the nth one at x = 4 × n (0, 4, 8 and
     * on), and orbsAt tells them apart by x.
     */
    private static int placed;

    @BeforeAll
    static void loadMod() {
        // Runs once for the class, because a second load would register the same ids again, which
        // the registry rejects with IllegalStateException.
        load();
    }

    @Test
    void loadingRegistersBlocksItemsBlockEntityTypesAndTheSound() {
        for (String id : List.of("enchanted_relics:enchanted_relic", "enchanted_relics:enchanted_relic_claimed"))
            for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE))
                assertNotNull(registry.get(ResourceLocation.parse(id)), id);
        assertNotNull(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("enchanted_relics:enchanted.relic.claiming")));
    }

    @Test
    void queuedWorkRunsOnTheTickItsDelayEnds() {
        List<Integer> ran = new ArrayList<>();
        EnchantedRelicsMod.queueServerWork(3, () -> ran.add(3));
        EnchantedRelicsMod.queueServerWork(1, () -> ran.add(1));
        // After two ticks the delay-1 action has run, on the first tick. The delay-3 action has 1
        // left and runs on the next tick, the third in all.
        tick(2);
        assertEquals(List.of(1), ran);
        tick(2);
        assertEquals(List.of(1, 3), ran);
    }

    @Test
    void claimingWithAnUnenchantedBookEnchantsItThenTurnsTheDrawnRelicIntoAClaimedOne() {
        BlockPos pos = placeRelic();
        ServerPlayer player = join(new ItemStack(Items.BOOK));
        // Before any click, the relic's entity loops "idle" with the unclaimed model.
        assertEquals(frame("enchanted_relic", "idle"), draw(level.getBlockEntity(pos)));
        click(player, pos);
        Map<Enchantments, Integer> enchantments = player.getMainHandItem().getEnchantments();
        assertEquals(1, enchantments.size());
        // The book has gained exactly one enchantment, at that enchantment's own maximum level.
        // The assertion message names the enchantment that failed.
        enchantments.forEach((enchantment, enchantLevel) -> assertEquals(enchantment.getMaxLevel(), enchantLevel, enchantment.name()));
        // The latest sound is the claim sound at the block's centre; for a relic at x = 4 that is
        // 4.5, 64.5, 0.5.
        assertEquals("enchanted_relics:enchanted.relic.claiming at " + (pos.getX() + 0.5) + ", 64.5, 0.5", level.playedSounds.get(level.playedSounds.size() - 1));
        assertEquals(frame("enchanted_relic", "claim"), draw(level.getBlockEntity(pos)));
        // The counter is read from the client's copy, so a value of 1 here shows the click was
        // synced at once.
        assertEquals(1, counter(player));
        tick(89);
        assertEquals(List.of(), orbsAt(pos));
        tick(1);
        // The orb comes on exactly the 90th tick. It is worth 15 and sits at the block's corner
        // rather than its centre.
        assertEquals(List.of("15 at " + pos.getX() + ".0, 64.0, 0.0"), orbsAt(pos));
        // By then the block at pos holds the claimed entity, drawn with the claimed model.
        assertEquals(frame("enchanted_relic_claimed", "idle"), draw(level.getBlockEntity(pos)));
        tick(9);
        assertEquals(1, counter(player));
        // The counter drops back to 0 on the 100th tick, not before.
        tick(1);
        assertEquals(0, counter(player));
        assertEquals(frame("enchanted_relic", "idle"), draw(EnchantedRelicsModItems.ENCHANTED_RELIC.get()));
        assertEquals(frame("enchanted_relic_claimed", "idle"), draw(EnchantedRelicsModItems.ENCHANTED_RELIC_CLAIMED.get()));
    }

    @Test
    void aSecondClickInsideTheWindowOnlyRaisesTheCounter() {
        BlockPos pos = placeRelic();
        ServerPlayer player = join(new ItemStack(Items.BOOK));
        click(player, pos);
        tick(50);
        // A fresh book, so the check below is on an item that only the second click could have
        // enchanted.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BOOK));
        click(player, pos);
        assertEquals(2, counter(player));
        assertFalse(player.getMainHandItem().isEnchanted());
        tick(100);
        // 150 ticks have passed since the first click. There is one orb only, so the second click
        // gave no orb of its own.
        assertEquals(1, orbsAt(pos).size());
        assertEquals(0, counter(player));
    }

    @Test
    void onlyAnUnenchantedBookOrAnEnchantedOtherItemClaims() {
        ItemStack enchantedBook = new ItemStack(Items.BOOK);
        ItemStack enchantedItem = new ItemStack(EnchantedRelicsModItems.ENCHANTED_RELIC.get());
        enchantedBook.enchant(Enchantments.MENDING, 1);
        enchantedItem.enchant(Enchantments.MENDING, 1);
        for (ItemStack held : List.of(ItemStack.EMPTY, new ItemStack(EnchantedRelicsModItems.ENCHANTED_RELIC.get()), enchantedBook, enchantedItem)) {
            BlockPos pos = placeRelic();
            ServerPlayer player = join(held);
            click(player, pos);
            // An identity check: of the four held stacks, only the enchanted relic item claims.
            // The empty hand, the plain relic item and the enchanted book do not.
            int claimed = held == enchantedItem ? 1 : 0;
            assertEquals(claimed, counter(player));
            assertEquals(claimed, level.getBlockState(pos).getValue(EnchantedRelicBlock.ANIMATION));
        }
        // Drains the claim's queued work so it cannot fire during another test's ticks, since the
        // queue is static.
        tick(100);
    }

    @Test
    void breakingAClaimedRelicGivesAnOrbWorth50OnTheServerOnly() {
        // x = -8 lies apart from every x that placeRelic uses, which are 0 or more.
        BlockPos pos = new BlockPos(-8, 64, 0);
        ServerPlayer player = join(ItemStack.EMPTY);
        Block claimed = EnchantedRelicsModBlocks.ENCHANTED_RELIC_CLAIMED.get();
        // The same destroy call runs once on the server level and once on the player's client
        // level.
        for (Level where : List.of(level, player.client.level()))
            claimed.playerWillDestroy(where, pos, claimed.defaultBlockState(), player);
        assertEquals(List.of("50 at -8.0, 64.0, 0.0"), orbsAt(pos));
        // The client level gets no orb; only the server call produces one.
        assertEquals(List.of(), player.client.level().getAllEntities());
    }

    private static GeoRenderer.Frame frame(String name, String animation) {
        ResourceLocation texture = ResourceLocation.parse("enchanted_relics:textures/block/" + name + ".png");
        // The expected frame for a model name: the geo model, the block texture, a translucent
        // render type of that texture, and the animation name.
        return new GeoRenderer.Frame(ResourceLocation.parse("enchanted_relics:geo/" + name + ".geo.json"), texture, RenderType.entityTranslucent(texture), animation);
    }

    private static BlockPos placeRelic() {
        BlockPos pos = new BlockPos(4 * placed++, 64, 0);
        level.setBlock(pos, EnchantedRelicsModBlocks.ENCHANTED_RELIC.get().defaultBlockState(), 3);
        return pos;
    }

    private static List<String> orbsAt(BlockPos pos) {
        // Matches " at <x>.0," in the orb text, so x = 4 finds " at 4.0," but not " at 40.0," or "
        // at -4.0,".
        return orbs().stream().filter(orb -> orb.contains(" at " + pos.getX() + ".0,")).toList();
    }
}
