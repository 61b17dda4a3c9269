/*
 * A small candle block that a player toggles between lit and unlit by using it with any item other
 * than its own, and that emits particles only while lit. LIT is its one state property: the
 * constructor makes lit the default, the use handler flips it and stores the new state, and the
 * client-side particle method reads it. The subclasses in this package reuse this toggle and
 * override only shapes, particle positions and, for the facing variants, the state definition.
 */
package com.talmenia.kikoz.objects.candles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LowCandleHolder extends Block {

    /**
     * A boolean property shared by this class and every subclass. Any subclass that redefines the
     * state builder must register it again.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    /**
     * Box 6/16 wide on x and z and 6/16 high, centered on the block.
     */
    private static final VoxelShape BASE = Block.m_49796_(5,0,5,11, 6, 11);

    public LowCandleHolder(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext)
    {
        return BASE;
    }

    /**
     * Returns an empty occlusion shape, so this block does not hide the faces of neighbouring
     * blocks.
     */
    public VoxelShape m_7952_(BlockState state, BlockGetter getter, BlockPos pos) {
        return Shapes.m_83040_();
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        ItemStack itemstack = player.m_21120_(handIn);
        Item item = itemstack.m_41720_();
        // LIT is read before the flip, so it holds the old value, and that old value picks the
        // sound below.
        Boolean lit = state.m_61143_(LIT);

        // Holding this block's own item passes through so it can still be placed
        if (item != this.m_5456_()) {

            // Flips LIT to its opposite value and writes the new state back to the level at the
            // same position.
            state = state.m_61122_(LIT);
            worldIn.m_7731_(pos, state, 10);

            // If the block was unlit and is now lit, the first sound plays; otherwise the second
            // plays. Both use volume 0.5 and a pitch between 0.8 and 0.9.
            if(!lit) {
                worldIn.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
            }
            else {
                worldIn.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
            }

            // The result depends on whether the level is the client-side one.
            return InteractionResult.m_19078_(worldIn.f_46443_);
        }

        return InteractionResult.PASS;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {

        double x = (double)pos.m_123341_() + 0.5;
        // The flame starts at the block center, 0.5 up, which is just above the box top at 6/16 =
        // 0.375.
        double y = (double)pos.m_123342_() + 0.5;
        double z = (double)pos.m_123343_() + 0.5;

        Boolean lit = stateIn.m_61143_(LIT);

        if(lit) {

            worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, 0.0, 0.0);
            worldIn.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0, 0.0, 0.0);

        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIT);
    }

}
