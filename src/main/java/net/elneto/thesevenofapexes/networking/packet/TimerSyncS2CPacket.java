/*
 * Sends one timer's state from the server to a client, which stores it in ClientTimerData when it
 * arrives. The codec writes the id as a UTF-8 string followed by six variable-length ints. The
 * private constructor reads them back in the same order, so the writer and reader must be changed
 * together. The handler passes every field on unchanged, on the client's main thread.
 */
package net.elneto.thesevenofapexes.networking.packet;

import net.elneto.thesevenofapexes.client.ClientTimerData;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server-to-client packet syncing a timer's remaining ticks, state and animation to the client.
 */
public record TimerSyncS2CPacket(
        String timerId,
        int ticksLeft,
        int timerState,
        int animationTicks,
        int animationDuration,
        int animationTargetTicks,
        int maxTicks
) implements CustomPacketPayload {

    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "timer_sync");

    public static final Type<TimerSyncS2CPacket> TYPE = new Type<>(ID);

    /**
     * StreamCodec.of takes the encoder first and the decoder second, and both delegate to the
     * private members below.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TimerSyncS2CPacket> STREAM_CODEC =
            StreamCodec.of(
                    (buf, packet) -> packet.write(buf),
                    buf -> new TimerSyncS2CPacket(buf)
            );

    /**
     * Each decode call consumes the next value in the buffer, so the argument order here is the
     * wire order: timerId, ticksLeft, timerState, animationTicks, animationDuration,
     * animationTargetTicks, maxTicks.
     */
    private TimerSyncS2CPacket(RegistryFriendlyByteBuf buf) {
        this(
                ByteBufCodecs.STRING_UTF8.decode(buf),
                ByteBufCodecs.VAR_INT.decode(buf),
                ByteBufCodecs.VAR_INT.decode(buf),
                ByteBufCodecs.VAR_INT.decode(buf),
                ByteBufCodecs.VAR_INT.decode(buf),
                ByteBufCodecs.VAR_INT.decode(buf),
                ByteBufCodecs.VAR_INT.decode(buf)
        );
    }

    /**
     * VAR_INT spends fewer bytes on small non-negative values: a ticksLeft of 100 takes one byte,
     * while any negative value takes five.
     */
    private void write(RegistryFriendlyByteBuf buf) {
        ByteBufCodecs.STRING_UTF8.encode(buf, timerId);
        ByteBufCodecs.VAR_INT.encode(buf, ticksLeft);
        ByteBufCodecs.VAR_INT.encode(buf, timerState);
        ByteBufCodecs.VAR_INT.encode(buf, animationTicks);
        ByteBufCodecs.VAR_INT.encode(buf, animationDuration);
        ByteBufCodecs.VAR_INT.encode(buf, animationTargetTicks);
        ByteBufCodecs.VAR_INT.encode(buf, maxTicks);
    }

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }

    public static void handle(TimerSyncS2CPacket data, IPayloadContext context) {
        // enqueueWork moves the update onto the client main thread, where ClientTimerData is read.
        context.enqueueWork(() -> {
            // The fields go to updateTimer in the same order they are declared in the record.
            ClientTimerData.updateTimer(
                    data.timerId, data.ticksLeft, data.timerState,
                    data.animationTicks, data.animationDuration,
                    data.animationTargetTicks, data.maxTicks
            );
        });
    }
}
