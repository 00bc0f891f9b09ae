// Stand-in for the game's Blocks: the few block types that the mod's jobs meet, with the game's
// destroy speeds.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("minecraft:air", 0.0F, true);
    public static final Block STONE = new Block("minecraft:stone", 1.5F, false);
    public static final Block BEDROCK = new Block("minecraft:bedrock", -1.0F, false);
}
