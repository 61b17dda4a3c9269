// Stand-in for Minecraft's VoxelShape (not the game's code): a union of boxes, in blocks.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.stream.Collectors;

public class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) { this.boxes = List.copyOf(boxes); }

    List<double[]> boxes() { return boxes; }

    public boolean isFullBlock() {
        return boxes.stream().anyMatch(b -> b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1);
    }

    /** The boxes in sixteenths of a block, each as x1,y1,z1-x2,y2,z2. */
    @Override
    public String toString() {
        if (boxes.isEmpty())
            return "empty";
        return boxes.stream().map(b -> sixteenths(b[0]) + "," + sixteenths(b[1]) + "," + sixteenths(b[2]) + "-"
                + sixteenths(b[3]) + "," + sixteenths(b[4]) + "," + sixteenths(b[5])).collect(Collectors.joining(" "));
    }

    private static String sixteenths(double value) {
        double v = value * 16;
        return v == Math.rint(v) ? Integer.toString((int) v) : Double.toString(v);
    }
}
