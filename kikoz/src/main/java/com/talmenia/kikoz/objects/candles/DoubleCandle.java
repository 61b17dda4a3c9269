/*
 * A two-flame candle block that turns to face the player, with a horizontal FACING property added
 * to LIT. Placement sets FACING opposite to the player's horizontal look direction, and rotation
 * maps FACING through the given rotation. The outline and the flame positions are chosen from
 * FACING so that both flames lie along the long side of the box. Both FACING and LIT must be
 * registered in the state builder, because the constructor's default state sets both.
 */
package com.talmenia.kikoz.objects.candles;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DoubleCandle extends WallCandle {

    /**
     * Only the four horizontal directions are allowed, so the UP and DOWN cases further down never
     * occur.
     */
    public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
    /**
     * Each box is 16 wide, 6 deep and 14/16 high. NS runs along x for NORTH and SOUTH, and WE runs
     * along z for EAST and WEST.
     */
    private static final VoxelShape NS = Block.m_49796_(0,0,5,16,14,11);
    private static final VoxelShape WE = Block.m_49796_(5,0,0,11,14,16);

    public DoubleCandle(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, true));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext)
    {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return NS;
            case SOUTH:
                return NS;
            case EAST:
                return WE;
            case WEST:
                return WE;
            default:
                return WE;
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A player looking north places it facing south. The default state's LIT value, which is
        // lit, is kept.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, FACING NORTH turned by a clockwise quarter turn becomes EAST, and LIT is
        // left unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState state, Level worldIn, BlockPos pos, RandomSource rand) {

        double firstX = (double)pos.m_123341_() + 0.5;
        // Both flames sit a full block up and start at the horizontal center, before the switch
        // moves them 0.3 to either side.
        double y = (double)pos.m_123342_() + 1;
        double firstZ = (double)pos.m_123343_() + 0.5;
        double secondZ = (double)pos.m_123343_() + 0.5;
        double secondX = (double)pos.m_123341_() + 0.5;

        Direction direction = state.m_61143_(FACING);

        // Spread the two flames apart along the candle's width
        switch(direction) {

            // Facing NORTH at x = 10 puts the flames at x 10.8 and 10.2. EAST and WEST shift along
            // z instead, which matches the WE box.
            case NORTH:
                firstX += 0.3;
                secondX -= 0.3;
                break;
            case SOUTH:
                firstX += 0.3;
                secondX -= 0.3;
                break;

            case EAST:
                firstZ += 0.3;
                secondZ -= 0.3;
                break;
            case WEST:
                firstZ += 0.3;
                secondZ -= 0.3;
                break;

            // FACING holds only horizontal values, so these cases leave both flames at the center
            // position.
            case UP:
            case DOWN:
        }

        Boolean lit = state.m_61143_(LIT);

        if(lit) {

            worldIn.m_7106_(ParticleTypes.f_123762_, firstX, y, firstZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, firstX, y, firstZ, 0.0, 0.0, 0.0);

            worldIn.m_7106_(ParticleTypes.f_123762_, secondX, y, secondZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, secondX, y, secondZ, 0.0, 0.0, 0.0);
        }
    }

}
