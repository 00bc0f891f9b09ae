/*
 * Sends the Phoenix Feather debuff timer from server to client as two VarInts, ticksLeft then
 * maxTicks, and stores it in ClientTimerData under the id phoenix_feather. It has the same wire
 * layout as the barge packet, so only TYPE and the handler's timer id keep the two timers apart on
 * the client.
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
 * Server-to-client packet syncing the Phoenix Feather's max health debuff after a revival.
 */
public record PhoenixDebuffSyncS2CPacket(int ticksLeft, int maxTicks) implements CustomPacketPayload {
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "phoenix_debuff_sync");

    public static final Type<PhoenixDebuffSyncS2CPacket> TYPE = new Type<>(ID);

    /**
     * The decoder passes fields to the constructor in the order they were written, so the getter
     * order here must match the record's component order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PhoenixDebuffSyncS2CPacket> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT, PhoenixDebuffSyncS2CPacket::ticksLeft,
                    ByteBufCodecs.VAR_INT, PhoenixDebuffSyncS2CPacket::maxTicks,
                    PhoenixDebuffSyncS2CPacket::new
            );

    @Override
    public Type<PhoenixDebuffSyncS2CPacket> type() { return TYPE; }

    /**
     * The handler is invoked off the main thread; the update is queued so that it runs where
     * ClientTimerData is read.
     */
    public static void handle(PhoenixDebuffSyncS2CPacket data, IPayloadContext context) {
        // The debuff timer has no state or animation, so those fields stay 0.
        context.enqueueWork(() -> ClientTimerData.updateTimer("phoenix_feather", data.ticksLeft, 0, 0, 0, 0, data.maxTicks));
    }
}
