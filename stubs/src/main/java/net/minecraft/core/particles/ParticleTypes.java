// Stand-in for Minecraft's ParticleTypes (not the game's code): the particles the mod adds.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123762_ = named("smoke");
    public static final ParticleOptions f_123744_ = named("flame");
    public static final ParticleOptions f_123745_ = named("soul_flame");

    private static ParticleOptions named(String name) {
        return new ParticleOptions() {
            @Override
            public String toString() { return name; }
        };
    }
}
