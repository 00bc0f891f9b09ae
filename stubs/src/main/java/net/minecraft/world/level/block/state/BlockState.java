// Stand-in for the game's BlockState: one state of a block type.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Carries no block properties, unlike the game, where a state also holds property values.
 */
public class BlockState {
    private final String id;
    private final float destroySpeed;
    private final boolean air;

    public BlockState(String id, float destroySpeed, boolean air) {
        this.id = id;
        this.destroySpeed = destroySpeed;
        this.air = air;
    }

    public boolean isAir() { return air; }

    public float getDestroySpeed(ServerLevel level, BlockPos pos) { return destroySpeed; }

    @Override
    public String toString() { return "Block{" + id + "}"; }
}
