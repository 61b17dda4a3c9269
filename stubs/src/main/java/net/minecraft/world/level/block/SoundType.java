// Stand-in for Minecraft's SoundType (not the game's code): each one named after its field.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType("f_56743_");
    public static final SoundType f_56736_ = new SoundType("f_56736_");

    private final String name;

    private SoundType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
