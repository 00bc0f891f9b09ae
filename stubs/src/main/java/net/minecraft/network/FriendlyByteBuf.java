// Stand-in for the game's FriendlyByteBuf: a growable byte buffer read in the order it was written.
package net.minecraft.network;

import java.util.Arrays;

public class FriendlyByteBuf {
    private byte[] bytes = new byte[16];
    private int writerIndex;
    private int readerIndex;

    public void writeByte(int value) {
        if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
        bytes[writerIndex++] = (byte) value;
    }

    public void writeBytes(byte[] values) {
        for (byte value : values) writeByte(value);
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("No bytes left to read");
        return bytes[readerIndex++];
    }

    /**
     * This stub returns a copied byte array; Netty's readBytes(int) returns a new ByteBuf instead.
     */
    public byte[] readBytes(int length) {
        if (length > readableBytes()) throw new IndexOutOfBoundsException("Only " + readableBytes() + " bytes left");
        readerIndex += length;
        return Arrays.copyOfRange(bytes, readerIndex - length, readerIndex);
    }

    public int readableBytes() { return writerIndex - readerIndex; }
}
