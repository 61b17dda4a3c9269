// Stand-in for Minecraft's BlockHitResult (not the game's code): the block and face a player
// clicks.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final BlockPos pos;
    private final Direction face;

    public BlockHitResult(BlockPos pos, Direction face) {
        this.pos = pos;
        this.face = face;
    }
}
