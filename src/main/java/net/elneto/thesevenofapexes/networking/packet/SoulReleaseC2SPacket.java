package net.elneto.thesevenofapexes.networking.packet;

import java.util.Map;

import net.elneto.thesevenofapexes.Config;
import net.elneto.thesevenofapexes.item.ModItems;
import net.elneto.thesevenofapexes.networking.ModMessages;
import net.elneto.thesevenofapexes.util.BuffItemUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries no data: the player asks to end the Ferryman's Barge spectator phase early, and the
 * server checks for itself that the player is in that phase.
 */
public record SoulReleaseC2SPacket() implements CustomPacketPayload {
    public static final ResourceLocation ID =
            ResourceLocation.fromNamespaceAndPath("seven_apexes", "soul_release");

    public static final Type<SoulReleaseC2SPacket> TYPE = new Type<>(ID);

    public static final StreamCodec<FriendlyByteBuf, SoulReleaseC2SPacket> STREAM_CODEC =
            StreamCodec.unit(new SoulReleaseC2SPacket());

    @Override
    public Type<SoulReleaseC2SPacket> type() { return TYPE; }

    public static void handle(final SoulReleaseC2SPacket data, final IPayloadContext context) {
        // Game mode and health are changed on the main server thread.
        context.enqueueWork(() -> {
            Player sender = context.player();
            if (!(sender instanceof ServerPlayer player)) return;

            Map<Item, Integer> baseCounts = BuffItemUtils.countAllItemsInBuffRow(player);
            // Without the barge, or outside its spectator phase, a stray request changes nothing.
            if (baseCounts.getOrDefault(ModItems.EPIC_FERRYMAN_BARGE.get(), 0) <= 0) return;
            if (!player.isSpectator()) return;

            player.setGameMode(GameType.SURVIVAL);
            player.setHealth(Config.ferrymanBargeBaseRegenerate.get().floatValue());
            // A timer of 0 clears the client's countdown of the phase that just ended.
            ModMessages.sendToPlayer(new BargeTimerSyncS2CPacket(0, Config.ferrymanBargeSpectatorBaseTicks.get()), player);
        });
    }
}
