package com.talmenia.kikoz.objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A tall light whose PART value sets each block's behaviour. Only TOP and BASE toggle and show
 * flames, and MIDDLE always lets clicks pass.
 */
public class TikiTorch extends LightBaseTall {
    private static final EnumProperty<LightPart> PART = EnumProperty.m_61587_("part", LightPart.class);

    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    protected final ParticleOptions flame;

    /**
     * A 4-by-4 post centred on x and z (6 to 10), lifted 0.1 off the floor and reaching the top.
     * m_5940_ returns it for every state and part.
     */
    private static final VoxelShape BASE = Block.m_49796_(6.0D, 0.1D, 6.0D, 10.0D, 16.0D, 10.0D);

    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return BASE;
    }

    public TikiTorch(BlockBehaviour.Properties properties, ParticleOptions flame) {
        super(properties);
        this.flame = flame;
        // Starts lit, as the BOTTOM part, with POWERED false. Each property set here must also be
        // listed in m_7926_.
        m_49959_((BlockState)((BlockState) ((BlockState)this.f_49792_.m_61090_())
                .m_61124_(LIT, Boolean.valueOf(true)))
                .m_61124_(PART, LightPart.BOTTOM)
                .m_61124_(POWERED, false));
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        LightPart part = state.m_61143_(PART);
        Boolean lit = state.m_61143_(LIT);
        ItemStack itemstack = player.m_21120_(handIn);
        Item item = itemstack.m_41720_();
        // Clicking with this block's own item (this.m_5456_()) skips all of this and passes.
        if (item != this.m_5456_()) {
            if ((!worldIn.m_5776_() && part == LightPart.BOTTOM) || part == LightPart.MIDDLE) {
                return InteractionResult.PASS;
            } else if (part == LightPart.TOP || part == LightPart.BASE) {
                // Flips LIT and writes it back. lit still holds the value from before the flip, so
                // the branch below keys off the old state.
                state = (BlockState) state.m_61122_(LIT);
                worldIn.m_7731_(pos, state, 10);
                if (lit == false) {
                    // Pitch is r * 0.1 + 0.8 for a random r, so r = 0.5 gives 0.85.
                    worldIn.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
                } else {
                    worldIn.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
                }
                // This sound plays on every toggle, in addition to the one chosen above.
                worldIn.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
                return InteractionResult.m_19078_(worldIn.f_46443_);
            }
            return InteractionResult.m_19078_(worldIn.f_46443_);
        }
        return InteractionResult.PASS;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[] { PART, LIT, POWERED });
    }

    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 1.0D;
        double z = pos.m_123343_() + 0.5D;
        Boolean lit = (Boolean)stateIn.m_61143_(LIT);
        LightPart part = stateIn.m_61143_(PART);
        if (lit == true && part == LightPart.BASE) {
            worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
            worldIn.m_7106_(this.flame, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        if (lit == true && part == LightPart.TOP) {
            worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
            worldIn.m_7106_(this.flame, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        if (lit != true)
            return;
    }

    /**
     * Repeats the support check when the scheduled tick arrives. It removes the block through
     * m_46961_ with true only if support is still missing then.
     */
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!m_7898_(state, (LevelReader)world, pos))
            world.m_46961_(pos, true);
    }

    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Does not remove the block during the neighbour update. Instead it hands currentPos, this
        // block and a delay of 1 to m_186460_, so m_213897_ decides later.
        if (!m_7898_(state, (LevelReader)world, currentPos))
            world.m_186460_(currentPos, this, 1);
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Support comes only from the block directly below. It holds when that state fails m_60795_ or
     * the fluid there carries the f_13132_ tag, and no side or top neighbour counts.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos belowPos = pos.m_7495_();
        BlockState belowState = world.m_8055_(belowPos);
        boolean belowMaterial = !belowState.m_60795_();
        FluidState belowFluidState = world.m_6425_(belowPos);
        return belowMaterial || belowFluidState.m_205070_(FluidTags.f_13132_);
    }
}
