// Stand-in for Minecraft's BlockStateProperties (not the game's code).
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /** LIT */
    public static final BooleanProperty f_61443_ = BooleanProperty.create("lit");
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
    /** POWERED */
    public static final BooleanProperty f_61448_ = BooleanProperty.create("powered");
}
