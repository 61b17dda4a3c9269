/*
 * Defines a candle holder block that hangs on a wall. Its horizontal FACING is set opposite to the
 * direction the placing player looks. FACING then picks one of four fixed shapes and sets where
 * the client-side particles appear. LIT starts true and gates those particles, and rotation turns
 * FACING while keeping LIT. Every method reads only the block state passed to it, so the class
 * keeps no state of its own.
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

/**
 * A single candle holder set against a wall. FACING points away from the wall, back toward the
 * player who placed it.
 */
public class WallCandle extends LowCandleHolder {

    /**
     * Only the four horizontal directions are allowed. The shape switch and the particle switch
     * below each need a case for all four.
     */
    public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
    /**
     * Each box is 6 wide, 6 deep and 14 tall, flush with the block side opposite its FACING, so
     * NORTH spans z 10 to 16.
     */
    private static final VoxelShape NORTH = Block.m_49796_(5,0,10,11,14,16);
    /**
     * SOUTH's wall lies to the north, so this box hugs the z 0 side and spans z 0 to 6.
     */
    private static final VoxelShape SOUTH = Block.m_49796_(5,0,0,11,14,6);
    /**
     * EAST's wall lies to the west, so the box spans x 0 to 6.
     */
    private static final VoxelShape EAST = Block.m_49796_(0,0,5,6,14,11);
    /**
     * WEST's wall lies to the east, so the box spans x 10 to 16.
     */
    private static final VoxelShape WEST = Block.m_49796_(10,0,5,16,14,11);

    public WallCandle(BlockBehaviour.Properties properties) {
        super(properties);
        // Both properties must be declared in m_7926_ below for this state to be built. LIT set to
        // true here is why a newly placed holder gives off flames.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, true));
    }

    /**
     * The result depends on FACING alone; the world, position and context are ignored. NORTH is
     * also the fallback for any value not matched.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext)
    {
        switch (state.m_61143_(FACING)) {
            case SOUTH:
                return SOUTH;
            case EAST:
                return EAST;
            case WEST:
                return WEST;
            default:
                return NORTH;
        }
    }

    /**
     * For example, a player looking west places it facing EAST, which selects the EAST box at x 0
     * to 6.
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Faces back toward the placing player.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // This override does not call super, so it lists LIT itself next to FACING.
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes, and LIT is carried over; CLOCKWISE_90 turns EAST into SOUTH.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Runs only on the client. It starts from the top centre of the block, e.g. 10.5, 1.0, 0.5 for
     * a holder at x 10, y 0, z 0.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState state, Level worldIn, BlockPos pos, RandomSource rand) {

        double x = (double)pos.m_123341_() + 0.5;
        double y = (double)pos.m_123342_() + 1;
        double z = (double)pos.m_123343_() + 0.5;

        // The flame sits over the middle of the box, 0.3 from the centre toward the wall.
        switch(state.m_61143_(FACING)) {

            // For FACING NORTH at x 10 this gives z 0.8, so the flame sits at 10.5, 1.0, 0.8.
            case NORTH:
                z += 0.3;
                break;
            case SOUTH:
                z -= 0.3;
                break;
            case EAST:
                x -= 0.3;
                break;
            case WEST:
                x += 0.3;
                break;
        }

        // Unboxed by the if below. When LIT is false, nothing is added.
        Boolean lit = state.m_61143_(LIT);

        if(lit) {

            // Both particles go at the same point with zero velocity.
            worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0, 0.0, 0.0);
        }
    }

}
