/*
 * A three-flame variant of DoubleCandle that inherits FACING, LIT, placement, rotation and the lit
 * toggle, and changes only where the flames appear. Two outer flames are spread along the long
 * side of the box according to FACING, and a third sits centered and higher up. Its outline boxes
 * are redeclared with the same bounds as the parent's.
 */
package com.talmenia.kikoz.objects.candles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TripleCandle extends DoubleCandle {

    /**
     * These boxes have the same bounds as DoubleCandle's. NS is used for NORTH and SOUTH, and WE
     * for EAST, WEST and any other value.
     */
    private static final VoxelShape NS = Block.m_49796_(0,0,5,16,14,11);
    private static final VoxelShape WE = Block.m_49796_(5,0,0,11,14,16);

    public TripleCandle(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is facing NORTH and lit, the same as in the parent constructor.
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

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState state, Level worldIn, BlockPos pos, RandomSource rand) {

        double firstX = (double)pos.m_123341_() + 0.5;
        // The outer flames sit at 0.85 up, so the center flame at 1.0 is 0.15 higher than them.
        double y = (double)pos.m_123342_() + 0.85;
        double firstZ = (double)pos.m_123343_() + 0.5;
        double secondZ = (double)pos.m_123343_() + 0.5;
        double secondX = (double)pos.m_123341_() + 0.5;

        // The center flame is fixed at the horizontal block center and does not depend on FACING.
        double topZ = (double)pos.m_123343_() + 0.5;
        double topX = (double)pos.m_123341_() + 0.5;
        double topY = (double)pos.m_123342_() + 1.0;

        Direction direction = state.m_61143_(FACING);

        // Spread the two outer flames apart along the candle's width
        switch(direction) {

            // Facing NORTH at x = 10 puts the outer flames at 10.8 and 10.2, with the center flame
            // at 10.5. EAST and WEST shift along z instead.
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

            // These cases cannot occur while FACING is horizontal only, and the outer flames stay
            // centered if they did.
            case UP:
            case DOWN:
        }

        Boolean lit = state.m_61143_(LIT);

        // When lit, six particles are emitted in all: two types at each of the three points.
        if(lit) {

            worldIn.m_7106_(ParticleTypes.f_123762_, firstX, y, firstZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, firstX, y, firstZ, 0.0, 0.0, 0.0);

            worldIn.m_7106_(ParticleTypes.f_123762_, secondX, y, secondZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, secondX, y, secondZ, 0.0, 0.0, 0.0);

            worldIn.m_7106_(ParticleTypes.f_123762_, topX, topY, topZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, topX, topY, topZ, 0.0, 0.0, 0.0);
        }
    }
}
