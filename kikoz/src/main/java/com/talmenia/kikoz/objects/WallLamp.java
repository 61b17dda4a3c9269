/*
 * Defines a lamp that faces horizontally and carries a dye colour, along with the LIT, POWERED and
 * WATERLOGGED properties it uses from LightBaseShort. Placement sets the facing opposite to the
 * context's direction and takes the colour from a dye stack, defaulting to WHITE. Using the lamp
 * with a dye recolours it, and using it with any other item except its own toggles LIT.
 */
package com.talmenia.kikoz.objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallLamp extends LightBaseShort {
    /**
     * Limited to the horizontal plane, so every valid state matches one of the four cases in
     * m_5940_ and the fallback shape is never returned.
     */
    public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);
    public static final EnumProperty<DyeColor> DYE_COLOR = EnumProperty.m_61587_("dye_color", DyeColor.class);
    /**
     * Each shape is 12 wide and full height, pushed against one side of the block; NORTH, for
     * example, runs z from 2 to 16.
     */
    private static final VoxelShape NORTH = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 16.0D);
    private static final VoxelShape EAST = Block.m_49796_(0.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    private static final VoxelShape SOUTH = Block.m_49796_(2.0D, 0.0D, 0.0D, 14.0D, 16.0D, 14.0D);
    private static final VoxelShape WEST = Block.m_49796_(2.0D, 0.0D, 2.0D, 16.0D, 16.0D, 14.0D);

    public WallLamp(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts facing NORTH, lit, WHITE, unpowered and not waterlogged. Placement then replaces
        // FACING and DYE_COLOR.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LIT, true).m_61124_(DYE_COLOR, DyeColor.WHITE).m_61124_(POWERED, false).m_61124_(WATERLOGGED, false));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
        Direction direction = state.m_61143_(FACING);
        switch (direction) {
            case NORTH:
                return NORTH;
            case SOUTH:
                return SOUTH;
            case EAST:
                return EAST;
            case WEST:
                return WEST;
        }
        return Shapes.m_83040_();
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // The colour comes from the stack returned by m_43722_. FACING is the opposite of m_8125_,
        // so for example EAST gives WEST.
        DyeColor dyeColor = this.getDyeColor(context.m_43722_());
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(DYE_COLOR, dyeColor);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the five properties the constructor gives values to; the two lists must match.
        builder.m_61104_(LIT, FACING, DYE_COLOR, POWERED, WATERLOGGED);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only FACING; the colour, LIT, POWERED and WATERLOGGED carry over as
        // they are.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(handIn);
        Item item = heldItem.m_41720_();

        // The dye test comes first, so a dye never toggles LIT. The dye applies even when the lamp
        // already has that colour, and one item is removed unless m_150110_().f_35937_ is true.
        if (item instanceof DyeItem) {
            DyeColor dyeColor = ((DyeItem)item).m_41089_();
            BlockState newState = state.m_61124_(DYE_COLOR, dyeColor);

            // Written with m_46597_ and no flag value, unlike the toggle below, which passes 10.
            worldIn.m_46597_(pos, newState);

            if (!player.m_150110_().f_35937_) {
                heldItem.m_41774_(1);
            }

            return InteractionResult.SUCCESS;
        }

        // Holding this block's own item returns PASS and changes nothing. Any other non-dye item
        // toggles LIT and plays a sound with pitch between 0.8 and 0.9.
        if (item != this.m_5456_()) {
            state = state.m_61122_(LIT);
            worldIn.m_7731_(pos, state, 10);
            worldIn.m_5594_(null, pos, SoundEvents.f_12088_, SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    /**
     * Returns the dye's colour when the stack's item is a DyeItem, and WHITE otherwise, so a
     * non-dye stack places a white lamp.
     */
    private DyeColor getDyeColor(ItemStack stack) {
        if (stack.m_41720_() instanceof DyeItem)
            return ((DyeItem)stack.m_41720_()).m_41089_();
        return DyeColor.WHITE;
    }
}
