// Stand-in for Minecraft's Shapes (not the game's code).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
    /**
     * Nothing checks that each minimum is at most its maximum; the game's Shapes.box throws
     * IllegalArgumentException otherwise.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new double[] { x1, y1, z1, x2, y2, z2 }));
    }

    public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }

    /** Empty. */
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }

    /** Union of two. */
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { return m_83124_(a, b); }

    /** Union of many. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        List<double[]> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape other : others)
            boxes.addAll(other.boxes());
        return new VoxelShape(boxes);
    }
}
