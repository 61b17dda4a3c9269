/*
 * A taller candle holder that keeps the parent's LIT property and click-to-toggle behaviour, and
 * changes only its outline box and the height of its flame particles. The constructor makes lit
 * the default state, and the client-side particle method reads that same LIT value to decide
 * whether to emit anything.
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
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CandleHolder extends LowCandleHolder {

    /**
     * Box from 5 to 11 on x and z and from 0 to 12 on y, in sixteenths of a block, which is twice
     * the height of the parent's box.
     */
    private static final VoxelShape BASE = Block.m_49796_(5,0,5,11, 12, 11);

    public CandleHolder(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext)
    {
        return BASE;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {

        double x = (double)pos.m_123341_() + 0.5;
        // The flame sits 0.9 above the block base, which is above the box top at 12/16 = 0.75, so
        // the particles appear over the holder.
        double y = (double)pos.m_123342_() + 0.9;
        double z = (double)pos.m_123343_() + 0.5;

        Boolean lit = stateIn.m_61143_(LIT);

        if(lit) {

            worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0, 0.0, 0.0);

        }
    }

}
