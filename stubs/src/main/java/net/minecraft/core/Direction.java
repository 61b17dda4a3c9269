// Stand-in for Minecraft's Direction (not the game's code): the six directions and their steps.
package net.minecraft.core;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The opposite direction. */
    public Direction m_122424_() {
        for (Direction d : values())
            if (d.x == -x && d.y == -y && d.z == -z)
                return d;
        throw new AssertionError();
    }

    public int m_122429_() { return x; }
    public int stepY() { return y; }
    public int m_122431_() { return z; }

    /** The next horizontal direction clockwise seen from above. */
    public Direction clockWise() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("No clockwise direction for " + this);
        }
    }

    @Override
    public String m_7912_() { return name().toLowerCase(); }

    public enum Plane {
        HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST));

        /**
         * HORIZONTAL's directions are a public list field here; the game's Plane is itself
         * iterable over them.
         */
        public final List<Direction> faces;

        Plane(List<Direction> faces) { this.faces = faces; }
    }
}
