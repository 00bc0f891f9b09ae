/*
 * Registers the mod's custom network payloads and provides two send helpers. register adds a
 * listener to the mod event bus. When the payload registration event fires, the listener opens a
 * registrar for namespace "seven_apexes" at version "1.0". It then binds each payload type to its
 * codec and static handler: two for client-to-server traffic and four for server-to-client.
 * register must be called before that event fires, and the helpers below can only send payload
 * types registered here.
 */
package net.elneto.thesevenofapexes.networking;

import net.elneto.thesevenofapexes.networking.packet.BargeTimerSyncS2CPacket;
import net.elneto.thesevenofapexes.networking.packet.EatBlockC2SPacket;
import net.elneto.thesevenofapexes.networking.packet.PhoenixDebuffSyncS2CPacket;
import net.elneto.thesevenofapexes.networking.packet.PlayTotemAnimationS2CPacket;
import net.elneto.thesevenofapexes.networking.packet.SoulReleaseC2SPacket;
import net.elneto.thesevenofapexes.networking.packet.TimerSyncS2CPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ModMessages {
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener((RegisterPayloadHandlersEvent event) -> {
            // Every payload below shares this namespace and version string, so changing either one
            // affects all six registrations.
            PayloadRegistrar registrar = event.registrar("seven_apexes").versioned("1.0");

            // playToServer handlers run on the server when a client sends the payload, and
            // playToClient handlers run on the client that receives it.
            registrar.playToServer(
                    EatBlockC2SPacket.TYPE,
                    EatBlockC2SPacket.STREAM_CODEC,
                    (payload, context) -> EatBlockC2SPacket.handle(payload, context)
            );

            registrar.playToClient(
                    PhoenixDebuffSyncS2CPacket.TYPE,
                    PhoenixDebuffSyncS2CPacket.STREAM_CODEC,
                    (payload, context) -> PhoenixDebuffSyncS2CPacket.handle(payload, context)
            );

            registrar.playToClient(
                    PlayTotemAnimationS2CPacket.TYPE,
                    PlayTotemAnimationS2CPacket.STREAM_CODEC,
                    (payload, context) -> PlayTotemAnimationS2CPacket.handle(payload, context)
            );

            registrar.playToClient(
                    BargeTimerSyncS2CPacket.TYPE,
                    BargeTimerSyncS2CPacket.STREAM_CODEC,
                    (payload, context) -> BargeTimerSyncS2CPacket.handle(payload, context)
            );

            // Like EatBlockC2SPacket, this is a client-to-server payload, so only client code
            // should send it, through sendToServer.
            registrar.playToServer(
                    SoulReleaseC2SPacket.TYPE,
                    SoulReleaseC2SPacket.STREAM_CODEC,
                    (payload, context) -> SoulReleaseC2SPacket.handle(payload, context)
            );
            registrar.playToClient(
                    TimerSyncS2CPacket.TYPE,
                    TimerSyncS2CPacket.STREAM_CODEC,
                    (payload, context) -> TimerSyncS2CPacket.handle(payload, context)
            );
        });
    }

    /**
     * Only meaningful in client code: sends the payload over the connection to the server, which
     * must have registered its type with playToServer.
     */
    public static void sendToServer(CustomPacketPayload packet) {
        PacketDistributor.sendToServer(packet);
    }

    /**
     * The argument order is the reverse of PacketDistributor.sendToPlayer, which takes the player
     * first and the payload second.
     */
    public static void sendToPlayer(CustomPacketPayload packet, ServerPlayer player) {
        PacketDistributor.sendToPlayer(player, packet);
    }
}
