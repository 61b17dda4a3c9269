// Stand-in for Minecraft's BlockGetter (not the game's code).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    /** Block state at pos. */
    BlockState m_8055_(BlockPos pos);

    /** Fluid state at pos. */
    FluidState m_6425_(BlockPos pos);
}
