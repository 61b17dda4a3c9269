// Stand-in for Minecraft's SimpleWaterloggedBlock (not the game's code): a marker here.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
