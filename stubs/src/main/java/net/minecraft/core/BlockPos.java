// Stand-in for Minecraft's BlockPos (not the game's code): a block position.
package net.minecraft.core;

import java.util.Objects;

public final class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }

    /** n blocks above. */
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    /** n blocks below. */
    public BlockPos m_6625_(int n) { return new BlockPos(x, y - n, z); }
    /** The block below. */
    public BlockPos m_7495_() { return m_6625_(1); }

    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.m_122429_(), y + direction.stepY(), z + direction.m_122431_());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() { return Objects.hash(x, y, z); }

    /**
     * Prints the bare form "0 0 0" that the tests' event strings match; the game's BlockPos prints
     * a labelled form with x=, y= and z=.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }
}
