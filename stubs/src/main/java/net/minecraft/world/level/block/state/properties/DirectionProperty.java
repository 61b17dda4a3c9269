// Stand-in for Minecraft's DirectionProperty (not the game's code).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    private DirectionProperty(String name, List<Direction> values) { super(name, values); }

    /** A property over the directions of a plane. */
    public static DirectionProperty m_61546_(String name, Direction.Plane plane) {
        return new DirectionProperty(name, plane.faces);
    }
}
