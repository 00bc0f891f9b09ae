// Stand-in for NeoForge's IPayloadContext: what a payload handler is given on the receiving side.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    /** The receiving side's player: the sender on the server, the local player on the client. */
    Player player();

    /** Runs the task on the receiving side's main thread; this stand-in has only the one thread. */
    void enqueueWork(Runnable task);
}
