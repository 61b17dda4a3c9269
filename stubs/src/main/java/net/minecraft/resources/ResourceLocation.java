// Stand-in for Minecraft's ResourceLocation (not the game's code): a namespaced id.
package net.minecraft.resources;

public final class ResourceLocation {
    private final String namespace, path;

    /**
     * Accepts any namespace and path, unlike Minecraft, which throws on invalid characters.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
