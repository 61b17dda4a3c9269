// Stand-in for Minecraft's Player (not the game's code): one player in one level, who places,
// uses and breaks blocks as the game does.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends LivingEntity {
    private final Level level;
    private final Abilities abilities = new Abilities();
    private ItemStack mainHand = ItemStack.EMPTY;
    private Direction facing = Direction.NORTH;
    private boolean shiftKeyDown;

    public Player(Level level) { this.level = level; }

    /** Item in hand. */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
    }

    public Abilities m_150110_() { return abilities; }

    public void setItemInHand(ItemStack stack) { mainHand = stack; }

    /** Is the player holding shift (sneaking). */
    public boolean m_6144_() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

    public Direction getHorizontalFacing() { return facing; }

    public void setHorizontalFacing(Direction facing) { this.facing = facing; }

    /** Places the held block item at pos, clicked against the neighbour in direction against. */
    public InteractionResult place(BlockPos pos, Direction against) {
        if (!(mainHand.m_41720_() instanceof BlockItem item))
            return InteractionResult.PASS;
        return item.place(new BlockPlaceContext(level, this, mainHand, pos, against));
    }

    /**
     * Clicks a face of the block at pos. As in the game, shift with an item in hand skips the
     * block; where the block passes, a held block item is placed against that face.
     */
    public InteractionResult use(BlockPos pos, Direction face) {
        BlockState state = level.m_8055_(pos);
        if (!(shiftKeyDown && !mainHand.isEmpty())) {
            InteractionResult result = state.m_60734_().m_6227_(state, level, pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos, face));
            if (result.consumesAction())
                return result;
        }
        return place(pos.relative(face), face.m_122424_());
    }

    /** Breaks the block at pos: the block's own hook first, then removal; drops unless creative. */
    public boolean destroy(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_())
            return false;
        state.m_60734_().m_5707_(level, pos, state, this);
        return level.m_46961_(pos, !abilities.f_35937_);
    }
}
