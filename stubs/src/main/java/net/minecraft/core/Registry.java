// Stand-in for Minecraft's registries (not the game's code): named objects of one kind, in the
// order they were registered.
package net.minecraft.core;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();

    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        // Any key gets an empty registry the first time it is asked for; in the game, registries
        // are not made by a lookup.
        return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>());
    }

    public void register(ResourceLocation name, T value) {
        if (byName.containsKey(name))
            throw new IllegalStateException("Duplicate registration " + name);
        byName.put(name, value);
        byValue.put(value, name);
    }

    public ResourceLocation getKey(T value) { return byValue.get(value); }

    public T get(ResourceLocation name) { return byName.get(name); }

    public Collection<T> values() { return byName.values(); }
}
