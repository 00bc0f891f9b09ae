// Stand-in for the game's ByteBufCodecs: the VarInt and UTF-8 string wire formats.
package net.minecraft.network.codec;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
    int MAX_STRING_LENGTH = 32767;

    /** Seven bits a byte, low bits first; the high bit says another byte follows. */
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = StreamCodec.of((buf, value) -> {
        int rest = value;
        while ((rest & ~0x7F) != 0) {
            buf.writeByte((rest & 0x7F) | 0x80);
            rest >>>= 7;
        }
        buf.writeByte(rest);
    }, buf -> {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte next = buf.readByte();
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) return value;
        }
        throw new IllegalStateException("VarInt too big");
    });

    /**
     * Lengths out of range throw IllegalStateException here, where the game throws Netty's
     * EncoderException when writing and DecoderException when reading.
     */
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, value) -> {
        if (value.length() > MAX_STRING_LENGTH) {
            throw new IllegalStateException("String too big (was " + value.length() + " characters, max " + MAX_STRING_LENGTH + ")");
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        VAR_INT.encode(buf, bytes.length);
        buf.writeBytes(bytes);
    }, buf -> {
        int length = VAR_INT.decode(buf);
        if (length < 0 || length > MAX_STRING_LENGTH * 3) throw new IllegalStateException("String length out of range: " + length);
        String value = new String(buf.readBytes(length), StandardCharsets.UTF_8);
        if (value.length() > MAX_STRING_LENGTH) throw new IllegalStateException("String too big: " + value.length());
        return value;
    });
}
