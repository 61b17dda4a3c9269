/*
 * A block that stacks into a vertical column, where each piece stores a PART (BASE, BOTTOM, MIDDLE
 * or TOP), a LIT flag and a WATERLOGGED flag. m_6402_ and m_5707_ read the blocks up to two
 * positions on either side of pos and rewrite the PART of pos and its neighbours so the column's
 * pieces stay consistent. m_6227_ lets a player flip LIT on a BASE or BOTTOM piece. The two shape
 * methods choose one of two shapes from PART alone. m_7926_ registers the three properties that
 * every other method reads and writes.
 */
package com.talmenia.kikoz.objects;

import com.talmenia.kikoz.init.SoundsInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Across all the state writes in this class, LIT is true exactly when PART is BASE or BOTTOM, and
 * false for MIDDLE and TOP.
 */
public class CeilingLight extends LightBaseTall implements SimpleWaterloggedBlock {
	
	/**
	 * PART is private, so only this class's own methods set which piece a block is. Its values
	 * come from the LightPart enum.
	 */
	private static final EnumProperty<LightPart> PART = EnumProperty.m_61587_("part", LightPart.class);
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	String infoname;
	boolean hasTextInfo = true;
	
	public CeilingLight(Properties properties) {
		super(Properties.m_60939_(Material.f_76279_)
                .m_60918_(SoundType.f_56743_).m_60978_(2.0F).m_155956_(4.0F));
		// The default state is a lit, dry BOTTOM piece. This only works because m_7926_ registers
		// all three properties used here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true).m_61124_(WATERLOGGED, false).m_61124_(PART, LightPart.BOTTOM));
	}
	
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity entity, ItemStack stack) {
      // With a null entity nothing is rewritten, so the state passed in stays as it is.
      if(entity != null) {
    	  // Every state written below takes its WATERLOGGED value from whether the fluid type at
    	  // the upper position equals Fluids.f_76193_, even for the lower pieces.
    	  FluidState topFluidState = world.m_6425_(pos.m_6630_(1));
          Block block = world.m_8055_(pos).m_60734_();
          Block upper = world.m_8055_(pos.m_6630_(1)).m_60734_();
          Block upper2 = world.m_8055_(pos.m_6630_(2)).m_60734_();
          Block lower = world.m_8055_(pos.m_6625_(1)).m_60734_();
          Block lower2 = world.m_8055_(pos.m_6625_(2)).m_60734_();
          //ONLY BOTTOM
          if(block == this && upper == block && upper2 == block && lower != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //ONLY BASE
          if(block == this && upper != block && lower != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //ALL
          if(block == this && lower == block && upper == block && lower2 == block && upper2 == block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //FROM MIDDLE DOWN
          if(block == this && lower == block && upper == block && lower2 != block && upper2 != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //ONLY HALF BOTTOM
          if(block == this && lower != block && upper == block && upper2 != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //FROM TOP DOWN
          if(block == this && lower == block && upper != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
        //FROM TOP TO 1 MIDDLE
          if(block == this && lower == block && lower2 == block && upper != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //From top to 2 middles
          if(block == this && lower == block && lower2 == block && upper == block && upper2 != block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
          //FROM BASE TO MIDDLES
          if(block == this && lower == block && lower2 != block && upper == block && upper2 == block) {
        	  world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
              world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
          }
      }
	}
	
	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		// Unlike m_6402_, these comparisons are made against the block currently at pos, not
		// against this. No entity null check is needed because a Player is passed in directly.
		FluidState topFluidState = world.m_6425_(pos.m_6630_(1));
		Block block = world.m_8055_(pos).m_60734_();
		Block upper = world.m_8055_(pos.m_6630_(1)).m_60734_();
		Block upper2 = world.m_8055_(pos.m_6630_(2)).m_60734_();
		Block lower = world.m_8055_(pos.m_6625_(1)).m_60734_();
		Block lower2 = world.m_8055_(pos.m_6625_(2)).m_60734_();
			// A branch can match together with a later one. When upper2 is also not this block,
			// a later branch turns the upper piece from BOTTOM into BASE.
			if(upper == block && lower == block && lower2 != block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				// The pitch is nextFloat() * 0.1 + 0.8, so it falls in the range 0.8 up to (but
				// not including) 0.9, at volume 0.5. Each branch that matches plays the sound once
				// more.
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			// When a column keeps at least two blocks below pos and nothing above, the lower
			// neighbour becomes the new TOP.
			if(upper != block && lower == block && lower2 == block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			// Only one block remains below, so it becomes a lit BASE on its own.
			if(upper != block && lower == block && lower2 != block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			// Matches blocks on both sides two deep. The lower neighbour becomes TOP and the upper
			// neighbour a lit BOTTOM, splitting the column into two.
			if(upper == block && lower == block && lower2 == block && upper2 == block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			if(upper == block && lower == block && lower2 != block && upper2 != block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			if(upper == block && lower == block && lower2 == block && upper2 != block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			if(upper == block && lower == block && lower2 == block && upper2 != block) {
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, false).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			// With nothing below and only one block above, that block is left alone as a lit BASE.
			if(upper == block && lower != block && upper2 != block) {
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
			// With nothing below and a longer column above, the upper neighbour becomes a lit
			// BOTTOM.
			if(upper == block && lower != block && upper2 == block) {
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, true).m_61124_(WATERLOGGED, topFluidState.m_76152_() == Fluids.f_76193_));
				world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
			}
		// This call runs whether or not any branch matched, so the sound plays at least once.
		world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
	}
	
	/**
	 * Only BASE and BOTTOM react, and only when the player holds shift. Everything else
	 * returns PASS so the interaction falls through to other handling.
	 */
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// Piece type decides everything. TOP and MIDDLE pieces are never toggled, which keeps LIT
		// false on them.
		LightPart part = state.m_61143_(PART);
		
		if (player.m_6144_() && part == LightPart.BASE) {
			// m_61122_ cycles the boolean LIT, so repeated use alternates between on and off.
			// m_6402_ and m_5707_ set it back to true whenever they rewrite a BASE or BOTTOM.
			state = state.m_61122_(LIT);
			worldIn.m_7731_(pos, state, 10);
			// LIGHT_SWITCH is fetched from SoundsInit on each use. The volume and pitch range
			// match the other sounds in this class.
			worldIn.m_5594_(null, pos, SoundsInit.LIGHT_SWITCH.get(), null, 0.5F, worldIn.f_46441_.nextFloat() * 0.1F + 0.8F);
		} else if (player.m_6144_() && part == LightPart.BOTTOM) {
			state = state.m_61122_(LIT);
			worldIn.m_7731_(pos, state, 10);
			worldIn.m_5594_(null, pos, SoundsInit.LIGHT_SWITCH.get(), null, 0.5F, worldIn.f_46441_.nextFloat() * 0.1F + 0.8F);
		} else
			return InteractionResult.PASS;
		
		
		return InteractionResult.SUCCESS;
	}
	
	/**
	 * A thin column spanning 6 to 10 on the first and third coordinates and 0 to 16 on the second.
	 * TOP and MIDDLE pieces use it.
	 */
	private static final VoxelShape TOP_MID = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
	
	private static final VoxelShape ONE = Block.m_49796_(2.0D, 6.0D, 2.0D, 14.0D, 11.0D, 14.0D);
	private static final VoxelShape TWO = Block.m_49796_(4.0D, 2.0D, 4.0D, 12.0D, 7.0D, 12.0D);
	private static final VoxelShape THREE = Block.m_49796_(6.0D, 11.0D, 6.0D, 10.0D, 16.0D, 10.0D);
	
	/**
	 * The shape for BASE and BOTTOM pieces is built from three boxes that sit at different heights
	 * (2–7, 6–11 and 11–16).
	 */
	private static final VoxelShape BASE_BOTTOM = Shapes.m_83124_(ONE, TWO, THREE);
	
	/**
	 * Only PART matters here; LIT, WATERLOGGED and the position have no effect. The default case
	 * also returns BASE_BOTTOM.
	 */
	public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(PART)) {
		case BASE:
			return BASE_BOTTOM;
		case TOP:
			return TOP_MID;
		case MIDDLE:
			return TOP_MID;
		case BOTTOM:
			return BASE_BOTTOM;
		default:
			return BASE_BOTTOM;
		}
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
		switch (state.m_61143_(PART)) {
		case BASE:
			return BASE_BOTTOM;
		case TOP:
			return TOP_MID;
		case MIDDLE:
			return TOP_MID;
		case BOTTOM:
			return BASE_BOTTOM;
		default:
			return BASE_BOTTOM;
		}
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(PART, WATERLOGGED, LIT);
	}
}
