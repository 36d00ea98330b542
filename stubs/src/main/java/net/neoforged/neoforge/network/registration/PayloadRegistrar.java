// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> TO_CLIENT = new HashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Encodes, then decodes in place and runs the handler at once, with no network or network
        // thread, unlike NeoForge.
        TO_CLIENT.put(type, (payload, context) -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            handler.accept(codec.decode(buffer), context);
        });
        return this;
    }

    public static void deliverToClient(CustomPacketPayload payload, Player receiver) {
        TO_CLIENT.get(payload.type()).accept(payload, () -> receiver);
    }
}
