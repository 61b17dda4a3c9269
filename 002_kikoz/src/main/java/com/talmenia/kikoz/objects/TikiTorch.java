/*
 * Defines a thin light block that stacks into columns, where each piece records in PART its place
 * in a vertical run of the same block, along with whether it is lit and waterlogged. The method
 * that takes a player relabels the pieces directly above and below pos. It does this by comparing
 * the blocks up to two spaces each way with the one at pos, so the column stays labelled BASE,
 * BOTTOM or TOP. Only lit BASE and TOP pieces spawn smoke and flame particles and give light 15.
 * Right-clicking with any item other than this block's own flips LIT on those same pieces.
 */
package com.talmenia.kikoz.objects;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The three properties declared below must all be registered by func_206840_a, because the
 * constructor and the other methods set or read each of them.
 */
@SuppressWarnings("deprecation")
public class TikiTorch extends LightBaseTall implements IWaterLoggable{
    /**
     * Position of this piece in its column; the methods here only ever write BASE, BOTTOM and TOP,
     * while MIDDLE is only tested for in the interaction handler.
     */
    private static final EnumProperty<LightBaseTall.LightPart> PART = EnumProperty.func_177709_a("part", LightBaseTall.LightPart.class);
    /**
     * Public, unlike the other two properties, and read as a Boolean by the particle, light and
     * interaction code; a new piece starts lit.
     */
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * Particle spawned next to the smoke above each lit BASE or TOP piece; it is supplied through
     * the constructor, so each instance can carry its own.
     */
    protected final IParticleData flame;


    /**
     * Returns the same column shape for every state, so PART, LIT and WATERLOGGED never change the
     * outline.
     */
    @Override
    public VoxelShape func_220053_a(BlockState p_220053_1_, IBlockReader p_220053_2_, BlockPos p_220053_3_, ISelectionContext p_220053_4_) {
        return BASE;
    }

    /**
     * Column 4 units wide on x and z, from 6 to 10 and centred, and the full 16 high; unrelated to
     * LightPart.BASE despite the shared name.
     */
    protected static final VoxelShape BASE = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);


    public TikiTorch(AbstractBlock.Properties properties, IParticleData flame) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.3F, 2.5F));
        this.flame = flame;
        // New pieces default to not waterlogged, lit and BOTTOM.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false).func_206870_a(LIT, true).func_206870_a(PART, LightBaseTall.LightPart.BOTTOM));
    }

    /**
     * Rewrites the PART of the pieces at pos-1 and pos+1 from a five-block sample of the column,
     * using the block now at pos as the reference. The rules run in order with no else, so when
     * several match, the last write to a position wins. Example: with pos in the middle of a
     * three-high column, the first rule sets below to BASE and above to BOTTOM, then the fifth
     * rule also matches and leaves both as BASE.
     */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
        // Only the fluid above pos is read, and its test sets WATERLOGGED for every neighbour
        // written below, including the one under pos.
        FluidState fluidstate = world.func_204610_c(pos.func_177981_b(1));
        // Blocks are compared by identity, so any different Block instance counts as a gap in the
        // column.
        Block wantedBlock = world.func_180495_p(pos).func_177230_c();
        Block blockState1 = world.func_180495_p(pos.func_177981_b(1)).func_177230_c();
        Block blockState2 = world.func_180495_p(pos.func_177981_b(2)).func_177230_c();
        Block blockState3 = world.func_180495_p(pos.func_177979_c(1)).func_177230_c();
        Block blockState4 = world.func_180495_p(pos.func_177979_c(2)).func_177230_c();
        if ((blockState1 == wantedBlock) && (blockState3 == wantedBlock) && (blockState4 != wantedBlock)) {
            // Neighbours are built from the state at pos, so they take its LIT value along with
            // their new PART.
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BOTTOM).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        // Pos is the top of a run at least three high, so the piece below becomes the new TOP.
        if ((blockState1 != wantedBlock) && (blockState3 == wantedBlock) && (blockState4 == wantedBlock)) {
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.TOP).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        // Exactly two high with pos on top: the lower piece is left alone and becomes BASE.
        if ((blockState1 != wantedBlock) && (blockState3 == wantedBlock) && (blockState4 != wantedBlock)) {
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        // Pos is inside a run reaching at least two each way: below becomes TOP and above becomes
        // BOTTOM, splitting it into two columns.
        if ((blockState1 == wantedBlock) && (blockState3 == wantedBlock) && (blockState4 == wantedBlock) && (blockState2 == wantedBlock)) {
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.TOP).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BOTTOM).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        // A single piece on each side: both become BASE, overriding the first rule, which also
        // matched.
        if ((blockState1 == wantedBlock) && (blockState3 == wantedBlock) && (blockState4 != wantedBlock) && (blockState2 != wantedBlock)) {
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        // Two or more below and exactly one above: the lower run gets a TOP and the lone upper
        // piece becomes BASE.
        if ((blockState1 == wantedBlock) && (blockState3 == wantedBlock) && (blockState4 == wantedBlock) && (blockState2 != wantedBlock)) {
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.TOP).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        if ((blockState1 == wantedBlock) && (blockState3 == wantedBlock) && (blockState4 == wantedBlock) && (blockState2 != wantedBlock)) {
            world.func_175656_a(pos.func_177979_c(1), state.func_206870_a(PART, LightBaseTall.LightPart.TOP).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }

        // Nothing below pos: the piece above becomes BASE if it stands alone.
        if ((blockState1 == wantedBlock) && (blockState3 != wantedBlock) && (blockState2 != wantedBlock)) {
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BASE).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }
        // Or it becomes BOTTOM if at least one more piece sits above it.
        if ((blockState1 == wantedBlock) && (blockState3 != wantedBlock) && (blockState2 == wantedBlock)) {
            world.func_175656_a(pos.func_177981_b(1), state.func_206870_a(PART, LightBaseTall.LightPart.BOTTOM).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a));
        }

        // Pitch is 0.8 plus up to 0.1 from nextFloat, so it lands in [0.8, 0.9).
        world.func_184133_a(null, pos, SoundEvents.field_187881_gQ, SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.8F);
        world.func_217378_a(player, 2001, pos, func_196246_j(state));
    }

    /**
     * Runs on the client only. Spawns smoke and this.flame at the same point with zero velocity on
     * each call, for lit BASE and TOP pieces; unlit pieces and BOTTOM or MIDDLE pieces spawn
     * nothing.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
        // The point is the horizontal centre, 1.1 above the block's lower face and just over its
        // top: pos (10, 64, -3) gives (10.5, 65.1, -2.5).
        double d0 = (double) pos.func_177958_n() + 0.5D;
        double d1 = (double) pos.func_177956_o() + 1.1D;
        double d2 = (double) pos.func_177952_p() + 0.5D;


        Boolean isLit = state.func_177229_b(LIT);
        LightBaseTall.LightPart doubleblocklightPart = state.func_177229_b(PART);

        if ((isLit) && (doubleblocklightPart == LightBaseTall.LightPart.BASE)) {
            worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            worldIn.func_195594_a(this.flame, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        }
        if ((isLit) && (doubleblocklightPart == LightBaseTall.LightPart.TOP)) {
            worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            worldIn.func_195594_a(this.flame, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        }
        if (!isLit) {
            return;
        }
    }

    /**
     * Light follows the same rule as the particles: 15 for a lit BASE or TOP, and 0 for every
     * unlit piece and for lit BOTTOM or MIDDLE pieces.
     */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        Boolean isLit = state.func_177229_b(LIT);
        LightBaseTall.LightPart doubleblocklightPart = state.func_177229_b(PART);

        if (isLit && doubleblocklightPart == LightBaseTall.LightPart.BASE) {
            return 15;
        }
        if (isLit && doubleblocklightPart == LightBaseTall.LightPart.TOP) {
            return 15;
        } else if (!isLit)
            return 0;

        return 0;
    }


    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        LightPart doubleBlockHalf = state.func_177229_b(PART);
        Boolean isLit = state.func_177229_b(LIT);
        ItemStack itemstack = player.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();
        // Holding this block's own item skips to PASS in the else branch, so nothing toggles.
        if (item != this.func_199767_j()) {
            // && binds tighter than ||, so MIDDLE always passes, and BOTTOM passes only when
            // worldIn.func_201670_d() is false. When that call is true, a BOTTOM piece goes on to
            // the next check and returns the func_233537_a_ result instead, still without
            // toggling.
            if (!worldIn.func_201670_d() && doubleBlockHalf == LightBaseTall.LightPart.BOTTOM || doubleBlockHalf == LightBaseTall.LightPart.MIDDLE) {
                return ActionResultType.PASS;
            }

            // Only the flame-carrying parts can be toggled
            if (doubleBlockHalf != LightBaseTall.LightPart.TOP && doubleBlockHalf != LightBaseTall.LightPart.BASE) {
                return ActionResultType.func_233537_a_(worldIn.field_72995_K);
            }

            // isLit still holds the value from before this toggle, and the sound choice below
            // relies on that.
            state = state.func_235896_a_(LIT);
            // Writes the toggled state back with flag value 10 as given; only pos changes, and the
            // other pieces of the column keep their LIT.
            worldIn.func_180501_a(pos, state, 10);

            if (!isLit) {
                worldIn.func_184133_a(null, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.8F);
            } else {
                worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.8F);
            }

            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        } else {
            return ActionResultType.PASS;
        }
    }

    /**
     * All three must be registered here for the default state and every property lookup above to
     * work.
     */
    protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new net.minecraft.state.Property[]{PART, WATERLOGGED, LIT});
    }
}
