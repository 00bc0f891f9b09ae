/*
 * Sends the Ferryman's Barge phase timer from server to client as two VarInts, ticksLeft then
 * maxTicks, and stores it in ClientTimerData under the id ferryman_barge. The id in the handler is
 * the only link to whatever reads the timer on the client, so renaming it on one side alone leaves
 * the client timer null.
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
 * Server-to-client packet syncing the Ferryman's Barge spectator phase timer.
 */
public record BargeTimerSyncS2CPacket(int ticksLeft, int maxTicks) implements CustomPacketPayload {
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "barge_timer_sync");

    public static final Type<BargeTimerSyncS2CPacket> TYPE = new Type<>(ID);

    /**
     * Encodes ticksLeft before maxTicks and decodes them in that same order straight into the
     * constructor, so swapping the two getters would swap the values on the client.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, BargeTimerSyncS2CPacket> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, BargeTimerSyncS2CPacket::ticksLeft,
                    ByteBufCodecs.VAR_INT, BargeTimerSyncS2CPacket::maxTicks,
                    BargeTimerSyncS2CPacket::new
            );

    @Override
    public Type<BargeTimerSyncS2CPacket> type() { return TYPE; }

    /**
     * Runs on the network thread; enqueueWork hands the store to the client main thread, which is
     * the only thread ClientTimerData expects.
     */
    public static void handle(BargeTimerSyncS2CPacket data, IPayloadContext context) {
        // The barge timer has no state or animation, so those fields stay 0.
        context.enqueueWork(() -> ClientTimerData.updateTimer("ferryman_barge", data.ticksLeft, 0, 0, 0, 0, data.maxTicks));
    }
}
