// Stand-in for Minecraft's Property (not the game's code): a named block-state property with a
// fixed list of values. Two properties are equal when their names and values are.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String getName() { return name; }

    public List<T> getPossibleValues() { return values; }

    /** The serialized name of a value. */
    public abstract String getName(T value);

    @Override
    public boolean equals(Object o) {
        return o instanceof Property<?> p && p.name.equals(name) && p.values.equals(values);
    }

    @Override
    public int hashCode() { return 31 * name.hashCode() + values.hashCode(); }

    @Override
    public String toString() { return name; }
}
