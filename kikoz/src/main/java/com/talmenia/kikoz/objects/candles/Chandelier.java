/*
 * A four-flame chandelier built on CandleHolder. It keeps the inherited lit toggle but uses a
 * two-box outline, and when lit it emits a pair of particles at each of four points around the
 * block. The points lie 0.2 outside each of the block's four side faces.
 */
package com.talmenia.kikoz.objects.candles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Chandelier extends CandleHolder {

    private static final VoxelShape ONE = Block.m_49796_(0,0,0,16,8,16);
    private static final VoxelShape TWO = Block.m_49796_(4,8,4,12,17,12);
    /**
     * Union of a full-width slab from y 0 to 8 and a narrower center post from y 8 to 17, so the
     * outline reaches one sixteenth above the block.
     */
    private static final VoxelShape BASE = Shapes.m_83110_(ONE, TWO);

    public Chandelier(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext)
    {
        return BASE;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {

        // All four flames share this height, 0.6 above the base, which is just above the slab top
        // at 8/16 = 0.5.
        double y = (double)pos.m_123342_() + 0.6;

        // Each flame is offset 0.7 from the block center along one axis. For a block at x = 10,
        // the west flame is at 9.8 and the east flame at 11.2, so both sit 0.2 outside the block.
        double westX = (double)pos.m_123341_() - 0.2;
        double westZ = (double)pos.m_123343_() + 0.5;

        double southZ = (double)pos.m_123343_() + 1.2;
        double southX = (double)pos.m_123341_() + 0.5;

        double eastZ = (double)pos.m_123343_() + 0.5;
        double eastX = (double)pos.m_123341_() + 1.2;

        double northZ = (double)pos.m_123343_() - 0.2;
        double northX = (double)pos.m_123341_() + 0.5;

        Boolean lit = stateIn.m_61143_(LIT);

        // Each point gets two particle types at the same spot with zero velocity, and nothing is
        // drawn while unlit.
        if(lit) {

            worldIn.m_7106_(ParticleTypes.f_123762_, southX, y, southZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, southX, y, southZ, 0.0, 0.0, 0.0);

            worldIn.m_7106_(ParticleTypes.f_123762_, eastX, y, eastZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, eastX, y, eastZ, 0.0, 0.0, 0.0);

            worldIn.m_7106_(ParticleTypes.f_123762_, northX, y, northZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, northX, y, northZ, 0.0, 0.0, 0.0);

            worldIn.m_7106_(ParticleTypes.f_123762_, westX, y, westZ, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, westX, y, westZ, 0.0, 0.0, 0.0);
        }
    }
}
