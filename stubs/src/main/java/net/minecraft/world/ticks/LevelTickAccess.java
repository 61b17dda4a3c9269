// Stand-in for Minecraft's LevelTickAccess (not the game's code).
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
    /** Schedules a tick of type at pos in delay ticks. */
    void m_5945_(BlockPos pos, T type, int delay);
}
