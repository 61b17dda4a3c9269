/*
 * A block that gives light and can be toggled on and off: right-clicking it flips its LIT
 * property, which drives its light output. It can also hold water through its WATERLOGGED
 * property. Both properties are registered in m_7926_, and the constructor and placement
 * code start from a default state that is lit and dry. Shape, fluid and update overrides make it a
 * thin, full-height column that keeps water flowing while waterlogged.
 */
package com.talmenia.kikoz.objects;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolType;

public class LightBaseShort extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    /**
     * In sixteenths of a block: a 6-by-6 column centred at 5 to 11 on X and Z, spanning the full
     * height.
     */
    private static final VoxelShape BASE = m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);

    public LightBaseShort(BlockBehaviour.Properties properties) {
        super(Block.Properties.m_60939_(Material.f_76320_)
            .m_60918_(SoundType.f_56736_)
            .m_60913_(0.5f, 3.0f)
            .m_60953_(setLightLevel(15)));
        // The default state is lit and dry, so newly placed blocks start emitting light.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true).m_61124_(WATERLOGGED, false));
        }

    public static ToIntFunction<BlockState> lightLevel = val -> 5;

    /**
     * The lambda reads the state's lit flag on every light query; for a lit state it yields
     * lightValue, which is 15 as passed from the constructor.
     */
    private static ToIntFunction<BlockState> setLightLevel(final int lightValue) {
        return (bs) -> {
            if (BlockStateProperties.f_61443_ == LIT) {
                return bs.m_61143_(BlockStateProperties.f_61443_) ? lightValue : 0;
            } else {
                return bs.m_61143_(BlockStateProperties.f_61443_) ? lightValue : 15;
            }
        };
    }
    public InteractionResult m_6227_(BlockState state, Level worldIn,
                                             BlockPos pos, Player player, InteractionHand handIn,
                                             BlockHitResult hit) {

        ItemStack itemstack = player.m_21120_(handIn);
        Item item = itemstack.m_41720_();

        // Holding this block's own item skips the toggle and returns PASS, so another copy can
        // still be placed against it.
        if (item != this.m_5456_()) {
            // Cycling a boolean property flips it, so true becomes false and false becomes true.
            state = state.m_61122_(LIT);
            worldIn.m_7731_(pos, state, 10);
            // The pitch is randomised between 0.8 and 0.9.
            worldIn.m_5594_(null, pos, SoundEvents.f_12088_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.nextFloat() * 0.1F + 0.8F);
            // The result depends on whether the world is client side.
            return InteractionResult.m_19078_(worldIn.f_46443_);
        }
        else {
            return InteractionResult.PASS;
        }
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement always starts dry and lit, even when the block is placed in water.
        return this.m_49966_().m_61124_(WATERLOGGED, false);
    }
    public void onBroken(Level worldIn, BlockPos pos) {
        worldIn.m_46796_(1029, pos, 0);
    }
    @Override
    public ToolType getHarvestTool(BlockState state) {
        // The constructor always sets the first material tested here, so this returns AXE.
        return (this.f_60442_ == Material.f_76320_ || this.f_60442_ == Material.f_76271_) ? ToolType.AXE: ToolType.PICKAXE;
    }
    @Override
    public int getHarvestLevel(BlockState state) { return 1; }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return BASE;
    }

    @Override
    public RenderShape m_7514_(BlockState iBlockState) {
        return RenderShape.MODEL;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the property settings in the constructor
        // would fail.
        builder.m_61104_(WATERLOGGED);
        builder.m_61104_(LIT);
    }
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged block reports a still water source.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
    }
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.m_61143_(WATERLOGGED)) {
            // Schedules a water tick at water's own rate so nearby water keeps flowing against the
            // block.
            worldIn.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
        }
        return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
    public boolean m_7357_(BlockState state, BlockGetter worldIn, BlockPos pos,PathComputationType type) {
        // Path-finding mobs never treat this block as passable, whatever the path type.
        return false;
    }
    public float m_7749_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returning 1.0 means neighbouring faces are not darkened by ambient occlusion.
        return 1.0f;
    }
}
