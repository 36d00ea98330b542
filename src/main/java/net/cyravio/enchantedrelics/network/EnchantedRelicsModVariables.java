/*
 * A per-player counter kept on the server and mirrored to the client. PLAYER_VARIABLES attaches a
 * PlayerVariables to each entity on first use. syncPlayerVariables sends the server's value in a
 * PlayerVariablesSyncMessage, and the login listener calls it for every joining player. The
 * message's codec carries one double, and its handler stores that value into the receiving
 * client's own copy.
 */
package net.cyravio.enchantedrelics.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

public class EnchantedRelicsModVariables {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "enchanted_relics");
    /**
     * Each entity gets its own PlayerVariables, made on first getData. No serializer is set, so
     * the counter is not saved with the player.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // "1" is the protocol version. Only the server-to-client direction is registered, so
        // nothing a client writes is sent back.
        event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
    }

    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // getData makes the default on first use, so a player who has just joined sends 0.
        event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
    }

    public static class PlayerVariables {
        public double getRightClickEnchantedRelic = 0;

        public void syncPlayerVariables(Entity entity) {
            // Sends only from a server player; for any other Entity this does nothing.
            if (entity instanceof ServerPlayer serverPlayer)
                PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(getRightClickEnchantedRelic));
        }
    }

    public record PlayerVariablesSyncMessage(double getRightClickEnchantedRelic) implements CustomPacketPayload {
        public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enchanted_relics", "player_variables_sync"));
        /**
         * One double is written and one is read, in the same order. A new field must be added to
         * both lambdas alike.
         */
        public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.getRightClickEnchantedRelic()), buffer -> new PlayerVariablesSyncMessage(buffer.readDouble()));

        @Override
        public Type<PlayerVariablesSyncMessage> type() {
            return TYPE;
        }

        public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
            // enqueueWork runs the write on the client's main thread rather than the network
            // thread. context.player() is the client's own player, and the value replaces whatever
            // it held.
            context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).getRightClickEnchantedRelic = message.getRightClickEnchantedRelic());
        }
    }
}
