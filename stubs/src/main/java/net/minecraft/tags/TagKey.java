// Stand-in for Minecraft's TagKey (not the game's code): a named set of things.
package net.minecraft.tags;

import java.util.Set;

public final class TagKey<T> {
    private final String name;
    private final Set<T> members;

    public TagKey(String name, Set<T> members) {
        this.name = name;
        this.members = members;
    }

    public boolean contains(T value) { return members.contains(value); }

    @Override
    public String toString() { return "#" + name; }
}
