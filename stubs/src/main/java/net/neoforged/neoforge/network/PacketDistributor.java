// Stand-in for NeoForge's PacketDistributor. There is one connection: the local client and the
// server player that the host connects. A payload crosses it through its registered codec into a
// fresh buffer, and the registered handler of the other side receives what was decoded.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    private static ServerPlayer connected;

    /** Stand-in only: the host names the server player of the local client's connection. */
    public static void connect(ServerPlayer player) {
        connected = player;
    }

    public static void sendToServer(CustomPacketPayload payload) {
        deliver(payload, true, connected);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        if (player != connected) throw new IllegalStateException("That player has no connection");
        deliver(payload, false, Minecraft.getInstance().player);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, boolean toServer, Player receiver) {
        PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.find(payload.type().id());
        if (registration == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
        if (registration.toServer() != toServer) {
            throw new IllegalStateException(payload.type().id() + " may not be sent to the " + (toServer ? "server" : "client"));
        }
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        registration.codec().encode(buf, (T) payload);
        T received = registration.codec().decode(buf);
        if (buf.readableBytes() != 0) throw new IllegalStateException(buf.readableBytes() + " bytes left unread by " + payload.type().id());
        registration.handler().accept(received, new IPayloadContext() {
            @Override
            public Player player() { return receiver; }

            @Override
            public void enqueueWork(Runnable task) { task.run(); }
        });
    }
}
