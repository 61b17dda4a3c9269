// Stand-in for Minecraft's ResourceKey (not the game's code): here only the key of a registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) { this.location = location; }

    public static <T> ResourceKey<T> registry(String name) {
        return new ResourceKey<>(new ResourceLocation("minecraft", name));
    }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.location.equals(location); }

    @Override
    public int hashCode() { return location.hashCode(); }

    @Override
    public String toString() { return location.toString(); }
}
