/*
 * Defines a stackable light block that keeps a vertical column of identical blocks consistent,
 * with each block carrying a PART role, a LIT flag and a WATERLOGGED flag, and only LIT states
 * giving light. The method taking a LivingEntity reads the block types from two below to two above
 * its position and rewrites the roles of that block and its neighbours. The Player-taking m_5707_
 * does the same reads, rewrites only the neighbours, plays a sound and then defers to the
 * superclass. Both run independent if-blocks in order, so several can match one layout and later
 * writes replace earlier ones. WATERLOGGED drives the reported fluid state and the
 * neighbour-update hook.
 */
package com.talmenia.kikoz.objects;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ToolType;

public class LightBaseTall extends Block implements SimpleWaterloggedBlock{
	
	/**
	 * Brightness for any state whose LIT is true; unlit states get 0 through setLightLevel.
	 */
	private static final int LIGHT_LEVEL = 15;
	/**
	 * Role of a block within a column, named "part", whose possible values are the LightPart
	 * constants.
	 */
	public static final EnumProperty<LightPart> PART = EnumProperty.m_61587_("part", LightPart.class);
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;	 
	
	public LightBaseTall(Properties properties) {
		// The incoming properties argument is not used; material, sound, the two numeric settings
		// and the LIT-driven light function are all fixed here.
		super(Properties.m_60939_(Material.f_76279_)
				.m_60918_(SoundType.f_56743_)
				.m_60978_(3.0f)
				.m_155956_(5.0f)
				.m_60953_(setLightLevel(LIGHT_LEVEL)));
		// Default registered state is a lit, dry BASE, the role a block takes when it stands
		// alone.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true).m_61124_(WATERLOGGED, false).m_61124_(PART, LightPart.BASE));
	}
	
	/**
	 * Builds the per-state brightness function: lightValue when LIT is true, else 0. With 15, a
	 * BASE or TOP block gives 15, because every write below sets LIT true for those roles, while
	 * BOTTOM and MIDDLE are always written unlit and give 0.
	 */
	private static ToIntFunction<BlockState> setLightLevel(int lightValue) {
		return (state) -> {
			return state.m_61143_(BlockStateProperties.f_61443_) ? lightValue : 0;
		};
	}
	 
	/**
	 * Roles in a column: BASE for a lone block, and BOTTOM, MIDDLE and TOP for the lowest, inner
	 * and highest blocks of a stack.
	 */
	public static enum LightPart implements StringRepresentable {
		BASE("base"),
		TOP("top"),
		MIDDLE("middle"),
		BOTTOM("bottom");
		
		/**
		 * Both toString and the StringRepresentable method return this lowercase name, so changing
		 * it changes the value name the PART property reports.
		 */
		private final String name;
		
		private LightPart(String name) {
			this.name = name;
		}
		
		public String toString() {
			return this.name;
		}
		
		@Override
		public String m_7912_() {
			return this.name;
		}
	 
	}

	 
	/**
	 * Gives PICKAXE unless this block's f_60442_ equals Material.f_76320_ or Material.f_76271_, in
	 * which case AXE; SoulTikiTorch declares its own version that always returns AXE.
	 */
	public ToolType getHarvestTool(BlockState state) {
		return this.f_60442_ != Material.f_76320_ && this.f_60442_ != Material.f_76271_ ? ToolType.PICKAXE : ToolType.AXE;
	 }
	
	
	/**
	 * Recomputes roles only when entity is non-null, and every branch also needs the block at pos
	 * to be this block, so a different block at pos leaves the column untouched.
	 */
	public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity entity, ItemStack stack)  {
		if (entity != null) {
			// The fluid one above pos decides WATERLOGGED for every write in this method, rather
			// than each block's own fluid.
			FluidState topWaterState = world.m_6425_(pos.m_6630_(1));
			// Block types at pos, pos+1, pos+2, pos-1 and pos-2; each condition compares them with
			// the block at pos to find where pos sits in a column of up to five.
			Block bottomBlock = world.m_8055_(pos).m_60734_();
			Block topBlock = world.m_8055_(pos.m_6630_(1)).m_60734_();
			Block top2Block = world.m_8055_(pos.m_6630_(2)).m_60734_();
			Block bottomBaseBlock = world.m_8055_(pos.m_6625_(1)).m_60734_();
			Block bottom2Block = world.m_8055_(pos.m_6625_(2)).m_60734_();
			
			// Pos is the lowest of at least three, so pos becomes BOTTOM and pos+1 becomes MIDDLE,
			// both unlit; this write leaves pos's WATERLOGGED as the incoming state had it.
			if (bottomBlock == this && topBlock == bottomBlock && top2Block == bottomBlock && bottomBaseBlock != bottomBlock) {
				world.m_46597_(pos, state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			/* Base placement on the ground */
			/* As a stand alone */
			
			if (bottomBlock == this && topBlock != bottomBlock && bottomBaseBlock != bottomBlock) {
				// No matching block directly above or below, so pos is a lone lit BASE.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			/* In the middle of other lanterns */
			
			if (bottomBlock == this && bottomBaseBlock == bottomBlock && topBlock == bottomBlock && bottom2Block == bottomBlock && top2Block == bottomBlock) {
				// Pos is inside a run of at least five, so pos and both of its neighbours become
				// unlit MIDDLE.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			if (bottomBlock == this && bottomBaseBlock == bottomBlock && topBlock == bottomBlock && bottom2Block != bottomBlock && top2Block != bottomBlock) {
				// Exactly three with pos in the middle: pos-1 becomes BOTTOM, pos MIDDLE and pos+1
				// a lit TOP.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			/*At the top */
			
			if (bottomBlock == this && bottomBaseBlock != bottomBlock && topBlock == bottomBlock && top2Block != bottomBlock) {
				// Exactly two with pos lowest, since pos+2 differs: pos becomes BOTTOM and pos+1 a
				// lit TOP.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			if (bottomBlock == this && bottomBaseBlock == bottomBlock && topBlock != bottomBlock) {
				// Pos sits on top of at least one matching block, so pos becomes a lit TOP and
				// pos-1 becomes BOTTOM.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			if (bottomBlock == this && bottomBaseBlock == bottomBlock && bottom2Block == bottomBlock && topBlock != bottomBlock) {
				// Runs after the previous branch for the same layout, so when pos-2 also matches,
				// pos-1 ends as MIDDLE instead of BOTTOM. For example, with three stacked and pos
				// on top, the result reads BOTTOM, MIDDLE, TOP, and pos-2 itself is not rewritten.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			if (bottomBlock == this && bottomBaseBlock == bottomBlock && bottom2Block == bottomBlock && topBlock == bottomBlock && top2Block != bottomBlock) {
				// Pos is second from the top in a run of at least four, so pos and pos-1 become
				// MIDDLE and pos+1 a lit TOP.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
			
			/*At the middle level only */
			
			if (bottomBlock == this && bottomBaseBlock == bottomBlock && bottom2Block != bottomBlock && topBlock == bottomBlock && top2Block == bottomBlock) {
				// Pos is second from the bottom with at least two above, so pos-1 becomes BOTTOM
				// and pos and pos+1 become MIDDLE.
				world.m_46597_(pos, state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
				world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.MIDDLE).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			}
		}
	}
	

	/**
	 * Unlike m_6402_, the comparisons here are against whatever block sits at pos, with no check
	 * that it is this block. Each matching branch plays the sound once, and the method always
	 * plays it once more before deferring to super.
	 */
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
		FluidState topWaterState = world.m_6425_(pos.m_6630_(1));
		Block bottomBlock = world.m_8055_(pos).m_60734_();
		Block topBlock = world.m_8055_(pos.m_6630_(1)).m_60734_();
		Block top2Block = world.m_8055_(pos.m_6630_(2)).m_60734_();
		Block bottomBaseBlock = world.m_8055_(pos.m_6625_(1)).m_60734_();
		Block bottom2Block = world.m_8055_(pos.m_6625_(2)).m_60734_();
		
		
		
		/*If breaking from the middle */
		/*Break the bottom torch as base */
		if (topBlock == bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block != bottomBlock) {
			// Pos is the middle with one matching block on each side and a non-matching block at
			// pos-2, so pos-1 becomes a lit BASE and pos+1 an unlit BOTTOM.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*If breaking from middle */
		/*Break the top torch */
		if (topBlock != bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block == bottomBlock) {
			// Pos is the top of at least three, so pos-1 becomes the new lit TOP.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*If breaking the most top torch */
		/*Transform lower torch as a base one */
		if (topBlock != bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block != bottomBlock) {
			// Pos is the top of exactly two, so pos-1 is left alone and becomes a lit BASE.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*If breaking the most bottom lantern */
		/*Add a bottom torch to the second bottom torch */
		if (topBlock == bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block == bottomBlock && top2Block == bottomBlock) {
			// Pos is inside a run of at least five, so pos-1 becomes a lit TOP and pos+1 a BOTTOM,
			// splitting the run into two columns.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*If breaking the most bottom lantern */
		/*Transform next lantern as a base one */
		if (topBlock == bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block != bottomBlock && top2Block != bottomBlock) {
			// Exactly three with pos in the middle, a layout the first branch also matched.
			// Because this branch runs after it, pos+1 ends as BASE instead of BOTTOM, and both
			// remaining blocks become lone lit BASE blocks.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*If breaking the upper lantern  */
		/*Transform the upper lantern piece */
		if (topBlock == bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block == bottomBlock && top2Block != bottomBlock) {
			// Pos has at least two matching blocks below and exactly one above, so pos-1 becomes a
			// lit TOP and pos+1 a lit BASE.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*If breaking the upper lantern*/
		/*Transform the upper lantern piece */
		if (topBlock == bottomBlock && bottomBaseBlock == bottomBlock && bottom2Block == bottomBlock && top2Block != bottomBlock) {
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*Breaking the bottom torch on a stack of 2 */
		/*Transform the second torch in a base one*/
		if (topBlock == bottomBlock && bottomBaseBlock != bottomBlock && top2Block != bottomBlock) {
			// Pos is the bottom of exactly two, so pos+1 becomes a lit BASE.
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(LIT, true).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		/*Breaking on a base of 3 */
		/*Transform the second torch in a "bottom" */
		if (topBlock == bottomBlock && bottomBaseBlock != bottomBlock && top2Block == bottomBlock) {
			// Pos is the bottom of at least three, so pos+1 becomes the unlit BOTTOM of the
			// remaining stack.
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(LIT, false).m_61124_(WATERLOGGED, topWaterState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		}
		
		// Plays even when no branch matched, at volume 0.5 with a pitch of nextFloat() * 0.1 +
		// 0.8; a draw of 0.5 gives 0.85.
		world.m_5594_(null, pos, SoundEvents.f_12062_, null, 0.5F, world.f_46441_.nextFloat() * 0.1F + 0.8F);
		super.m_5707_(world, pos, state, player);
	}
	
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers the three properties that this class sets with m_61124_ on its states.
		builder.m_61104_(PART, WATERLOGGED, LIT);
		
	}
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		// Forces only WATERLOGGED to false; role and LIT come from m_49966_() and are rewritten
		// later by m_6402_ when an entity is present.
		return this.m_49966_().m_61124_(WATERLOGGED, false);
	}
	
	/**
	 * Update the provided state given the provided neighbor direction and neighbor state, returning a new state.
	 * For example, fences make their connections to the passed in state if possible, and wet concrete powder immediately returns its solidified counterpart.
	 * Note that this method should ideally consider only the specific direction passed in.
	 */
	public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states schedule work for Fluids.f_76193_ at currentPos, using the value
		// m_6718_ computes from the level; every state then returns the superclass result
		// unchanged.
		if (stateIn.m_61143_(WATERLOGGED)) {
			worldIn.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
		}
		
		return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	
	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report the m_76145_() state of Fluids.f_76193_, and all others use
		// the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
	}
}
