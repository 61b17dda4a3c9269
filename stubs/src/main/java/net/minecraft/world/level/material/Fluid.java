// Stand-in for Minecraft's Fluid (not the game's code).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState source;

    Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
        this.source = new FluidState(this);
    }

    /** Its default state: a source. */
    public FluidState m_76145_() { return source; }

    /** Ticks between two spreads. */
    public int m_6718_(LevelReader level) { return tickDelay; }

    @Override
    public String toString() { return name; }
}
