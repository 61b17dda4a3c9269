// Stand-in for Minecraft's Abilities (not the game's code).
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative: instant build, no items used. */
    public boolean f_35937_;
}
