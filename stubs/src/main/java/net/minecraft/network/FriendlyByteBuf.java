// Stand-in for Minecraft: a byte buffer with only the calls the mod makes.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readerIndex;

    public FriendlyByteBuf writeDouble(double value) {
        bytes.putDouble(value);
        return this;
    }

    public double readDouble() {
        double value = bytes.getDouble(readerIndex);
        readerIndex += Double.BYTES;
        return value;
    }
}
