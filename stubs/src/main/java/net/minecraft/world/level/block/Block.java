// Stand-in for the game's Block: a block type with its destroy speed (negative: unbreakable).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState;

    Block(String id, float destroySpeed, boolean air) {
        this.defaultState = new BlockState(id, destroySpeed, air);
    }

    public BlockState defaultBlockState() { return defaultState; }
}
