// Stand-in for Minecraft's Rotation (not the game's code): quarter turns seen from above.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Rotates a direction; up and down stay. A quarter turn counterclockwise is three clockwise. */
    public Direction m_55954_(Direction direction) {
        if (direction.stepY() != 0)
            return direction;
        for (int i = 0; i < ordinal(); i++)
            direction = direction.clockWise();
        return direction;
    }
}
