/*
 * A block that gives light and can be toggled on and off: right-clicking it flips its LIT
 * property, which drives its light output. It can also hold water through its WATERLOGGED
 * property. Both properties are registered in func_206840_a, and the constructor and placement
 * code start from a default state that is lit and dry. Shape, fluid and update overrides make it a
 * thin, full-height column that keeps water flowing while waterlogged.
 */
package com.talmenia.kikoz.objects;

import java.util.function.ToIntFunction;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class LightBaseShort extends Block implements IWaterLoggable {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    /**
     * In sixteenths of a block: a 6-by-6 column centred at 5 to 11 on X and Z, spanning the full
     * height.
     */
    private static final VoxelShape BASE = func_208617_a(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);

    public LightBaseShort(AbstractBlock.Properties properties) {
        super(Block.Properties.func_200945_a(Material.field_151575_d)
            .func_200947_a(SoundType.field_185848_a)
            .func_200948_a(0.5f, 3.0f)
            .func_235838_a_(setLightLevel(15)));
        // The default state is lit and dry, so newly placed blocks start emitting light.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, true).func_206870_a(WATERLOGGED, false));
        }

    public static ToIntFunction<BlockState> lightLevel = val -> 5;

    /**
     * The lambda reads the state's lit flag on every light query; for a lit state it yields
     * lightValue, which is 15 as passed from the constructor.
     */
    private static ToIntFunction<BlockState> setLightLevel(final int lightValue) {
        return (bs) -> {
            if (BlockStateProperties.field_208190_q == LIT) {
                return bs.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
            } else {
                return bs.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 15;
            }
        };
    }
    public ActionResultType func_225533_a_(BlockState state, World worldIn,
                                             BlockPos pos, PlayerEntity player, Hand handIn,
                                             BlockRayTraceResult hit) {

        ItemStack itemstack = player.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();

        // Holding this block's own item skips the toggle and returns PASS, so another copy can
        // still be placed against it.
        if (item != this.func_199767_j()) {
            // Cycling a boolean property flips it, so true becomes false and false becomes true.
            state = state.func_235896_a_(LIT);
            worldIn.func_180501_a(pos, state, 10);
            // The pitch is randomised between 0.8 and 0.9.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.8F);
            // The result depends on whether the world is client side.
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        else {
            return ActionResultType.PASS;
        }
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Placement always starts dry and lit, even when the block is placed in water.
        return this.func_176223_P().func_206870_a(WATERLOGGED, false);
    }
    public void onBroken(World worldIn, BlockPos pos) {
        worldIn.func_217379_c(1029, pos, 0);
    }
    @Override
    public ToolType getHarvestTool(BlockState state) {
        // The constructor always sets the first material tested here, so this returns AXE.
        return (this.field_149764_J == Material.field_151575_d || this.field_149764_J == Material.field_215713_z) ? ToolType.AXE: ToolType.PICKAXE;
    }
    @Override
    public int getHarvestLevel(BlockState state) { return 1; }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return BASE;
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        return BlockRenderType.MODEL;
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the property settings in the constructor
        // would fail.
        builder.func_206894_a(WATERLOGGED);
        builder.func_206894_a(LIT);
    }
    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged block reports a still water source.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
    }
    public BlockState updatePostPlacement(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // Schedules a water tick at water's own rate so nearby water keeps flowing against the
            // block.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
    public boolean allowsMovement(BlockState state, IBlockReader worldIn, BlockPos pos,PathType type) {
        // Path-finding mobs never treat this block as passable, whatever the path type.
        return false;
    }
    public float getAmbientOcclusionLightValue(BlockState state, IBlockReader reader, BlockPos pos) {
        // Returning 1.0 means neighbouring faces are not darkened by ambient occlusion.
        return 1.0f;
    }
}
