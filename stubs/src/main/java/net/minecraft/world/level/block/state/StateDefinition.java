// Stand-in for Minecraft's StateDefinition (not the game's code): the properties of a block and
// every state they make, one state for each combination of values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateDefinition(List<Property<?>> properties, BiFunction<Map<Property<?>, Comparable<?>>, StateDefinition<O, S>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations)
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> more = new LinkedHashMap<>(values);
                    more.put(property, value);
                    next.add(more);
                }
            combinations = next;
        }
        for (Map<Property<?>, Comparable<?>> values : combinations)
            states.put(values, factory.apply(values, this));
    }

    /** A state to start from: each property at its first value. */
    public S m_61090_() { return states.values().iterator().next(); }

    public S state(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /** Adds properties. */
        public Builder<O, S> m_61104_(Property<?>... add) {
            // Only duplicate names are rejected here; the game's builder also throws
            // IllegalArgumentException for a name or value name that is not lowercase letters,
            // digits and underscores, and for a property with fewer than two values.
            for (Property<?> property : add) {
                for (Property<?> known : properties)
                    if (known.getName().equals(property.getName()))
                        throw new IllegalArgumentException("Duplicate property " + property.getName());
                properties.add(property);
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<Map<Property<?>, Comparable<?>>, StateDefinition<O, S>, S> factory) {
            return new StateDefinition<>(properties, factory);
        }
    }
}
