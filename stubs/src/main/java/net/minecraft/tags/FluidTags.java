// Stand-in for Minecraft's FluidTags (not the game's code).
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    /** The water tag. */
    public static final TagKey<Fluid> f_13132_ = new TagKey<>("minecraft:water", Set.of(Fluids.f_76193_));
}
