// Stand-in for Minecraft's FluidState (not the game's code): here always a source of its fluid.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid type;

    FluidState(Fluid type) { this.type = type; }

    /** Fluid type. */
    public Fluid m_76152_() { return type; }

    /** Has tag. */
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(type); }

    public boolean isEmpty() { return type == Fluids.EMPTY; }

    @Override
    public String toString() { return type.toString(); }
}
