// Stand-in for Minecraft's RenderTypeLookup (not the game's code): the render layer set for each
// block, in the order they were set.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }

    public static Map<Block, RenderType> layers() { return Collections.unmodifiableMap(LAYERS); }
}
