// Stand-in for Minecraft's FaceAttachedHorizontalDirectionalBlock (not the game's code): a block
// that hangs from the floor, a wall or the ceiling, facing a horizontal direction.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends Block {
    /** FACE */
    public static final EnumProperty<AttachFace> f_53179_ = EnumProperty.m_61587_("face", AttachFace.class);
    /** FACING */
    public static final DirectionProperty f_54117_ = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

    protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Codec. */
    protected abstract MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> m_304657_();

    /**
     * Can it attach toward direction: the stand-in holds that any neighbour there that is neither
     * air nor water gives support.
     */
    public static boolean m_53196_(LevelReader level, BlockPos pos, Direction direction) {
        BlockState support = level.m_8055_(pos.relative(direction));
        return !support.m_60795_() && support.m_60734_() != Blocks.WATER;
    }

    /** The direction it hangs from: up from a floor, down from a ceiling, FACING from a wall. */
    protected static Direction m_53200_(BlockState state) {
        switch (state.m_61143_(f_53179_)) {
            case CEILING: return Direction.DOWN;
            case FLOOR: return Direction.UP;
            default: return state.m_61143_(f_54117_);
        }
    }

    /** The first of the player's directions in which it can stay: floor, wall or ceiling. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        for (Direction direction : context.getNearestLookingDirections()) {
            BlockState state;
            if (direction.stepY() != 0)
                state = m_49966_().m_61124_(f_53179_, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                        .m_61124_(f_54117_, context.m_8125_());
            else
                state = m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, direction.m_122424_());
            if (m_7898_(state, context.getLevel(), context.getClickedPos()))
                return state;
        }
        return null;
    }
}
