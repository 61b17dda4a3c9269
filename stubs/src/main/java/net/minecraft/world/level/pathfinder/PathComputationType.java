// Stand-in for Minecraft's PathComputationType (not the game's code).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
