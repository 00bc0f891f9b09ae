// Stand-in for the game's client: its renderer and the local player.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final GameRenderer gameRenderer = new GameRenderer();
    public final Player player = new Player();

    public static Minecraft getInstance() { return INSTANCE; }
}
