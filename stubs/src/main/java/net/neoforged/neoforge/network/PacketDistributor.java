// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        // Calls the client handler at once, with no network.
        PayloadRegistrar.deliverToClient(payload, player.client);
    }
}
