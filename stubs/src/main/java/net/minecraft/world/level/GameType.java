// Stand-in for the game's GameType: only the modes that the mod's jobs meet.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, SPECTATOR
}
