// Stand-in for Minecraft's BlockItem (not the game's code): the item that places a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    /**
     * As the game places: only into air or water, the state the block asks for, refused where it
     * cannot stay, then the block's own after-placement hook; one item used unless creative.
     */
    public InteractionResult place(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState current = level.m_8055_(pos);
        if (!current.m_60795_() && current.m_60734_() != Blocks.WATER)
            return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null || !block.m_7898_(state, level, pos))
            return InteractionResult.FAIL;
        level.m_7731_(pos, state, 11);
        BlockState placed = level.m_8055_(pos);
        if (placed.m_60734_() == block)
            block.m_6402_(level, pos, placed, context.getPlayer(), context.m_43722_());
        if (!context.getPlayer().m_150110_().f_35937_)
            context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
