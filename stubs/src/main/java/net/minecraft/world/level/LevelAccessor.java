// Stand-in for Minecraft's LevelAccessor (not the game's code).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTickAccess;

public interface LevelAccessor extends LevelReader {
    /** Schedules a tick of block at pos in delay ticks. */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** The fluid ticks. */
    LevelTickAccess<Fluid> m_6217_();
}
