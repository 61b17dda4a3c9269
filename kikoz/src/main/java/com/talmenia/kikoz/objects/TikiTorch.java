/*
 * Defines a stackable torch block whose segments each carry a PART label (BASE, BOTTOM or TOP), a
 * LIT flag and a WATERLOGGED flag. PART drives light output and client particles, and both appear
 * only on lit BASE or TOP segments. When a segment is broken, m_5707_ rewrites the PART of
 * neighbouring segments up to two positions away. Using a BASE or TOP segment while m_6144_ is
 * true flips LIT. Support is tested by m_7898_: m_7417_ uses it to decide whether to call
 * m_186460_, and m_213897_ tests it again before calling m_46961_.
 */
package com.talmenia.kikoz.objects;

import com.talmenia.kikoz.init.SoundsInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class TikiTorch extends LightBaseTall implements SimpleWaterloggedBlock
{

	/**
	 * Records a segment's place in a stack. Light, particles and the toggle all test it for BASE
	 * or TOP, so BOTTOM segments stay dark and ignore interaction.
	 */
	private static final EnumProperty<LightPart> PART = EnumProperty.m_61587_("part", LightPart.class);
	/**
	 * Public, unlike the other two properties. Neighbours rewritten in m_5707_ take this value
	 * from the broken segment's state.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	/**
	 * False in the default state. m_5707_ recomputes it from the fluid read at pos.m_6630_(1) each
	 * time it rewrites a neighbour.
	 */
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	
	protected final ParticleOptions flameParticle;
	String infoname;
	boolean hasTextInfo = true;
	/**
	 * A column 4 wide, 16 high and 4 deep in the 0 to 16 grid that m_49796_ takes. It runs from 6
	 * to 10 on x and z over the full height, whatever the segment's PART.
	 */
	private static final VoxelShape BASE = m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
	

    /**
     * Returns the one shared BASE shape for every state, whatever its PART, LIT or WATERLOGGED
     * values.
     */
    @Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		
		return BASE;
	}
	
	public TikiTorch(Properties properties,ParticleOptions particle) 
	{
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
	             .m_60918_(SoundType.f_56736_)
	             .m_60978_(1.0f)
	             .m_155956_(2.5f));
		this.flameParticle = particle;
		// Each segment starts lit, not waterlogged and labelled BOTTOM. All three properties must
		// be registered in m_7926_ for these values to apply.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true).m_61124_(WATERLOGGED, false).m_61124_(TikiTorch.PART, LightPart.BOTTOM));
	}
	
	/**
	 * Forge hook that names the axe as the harvest tool for every state of this block.
	 */
	@Override
	public ToolType getHarvestTool(BlockState state) {
	    return ToolType.AXE;
	 }
	
	/**
	 * Reads the blocks up to two positions above and below pos. For each layout matched below, it
	 * writes a new state into the neighbour above or below. Every write starts from the broken
	 * segment's own state and replaces only PART and WATERLOGGED, so neighbours keep its LIT
	 * value.
	 */
	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) 
	{
		
		// Re-label the remaining stacked torch segments around the one being broken
		FluidState fluidState = world.m_6425_(pos.m_6630_(1));
		// A neighbour counts as a segment only when its Block is the same object as the block
		// found at pos, compared with ==. Any other block type ends the run.
		Block currentBlock = world.m_8055_(pos).m_60734_();
		Block BlockAbove = world.m_8055_(pos.m_6630_(1)).m_60734_();
		Block BlockAbove2 = world.m_8055_(pos.m_6630_(2)).m_60734_();
		Block BlockBelow = world.m_8055_(pos.m_6625_(1)).m_60734_();
		Block BlockBelow2 = world.m_8055_(pos.m_6625_(2)).m_60734_();
		
		
	 // The branches below are not exclusive. Each matching branch writes in turn, so the last
	 // match decides a neighbour's PART. For example, with one segment above and one below and
	 // nothing beyond either, this branch sets BOTTOM above, and then a later branch rewrites
	 // both neighbours to BASE.
	 if((BlockAbove == currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 != currentBlock)) 
		{
				
			// Exactly one segment below and a segment above: the one below becomes BASE and the
			// one above BOTTOM. BlockAbove2 is not tested, so this branch can fire together with
			// the four-condition branches further down.
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		// Pitch is nextFloat() * 0.1 + 0.8, so it lies between 0.8 and 0.9. For example, a draw of
		// 0.4 gives 0.84.
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
		
		
		
	 // Nothing above and two or more segments below: the segment just below is relabelled TOP.
	 if((BlockAbove != currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 == currentBlock))
		{
				
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
	 
	 
	 // Nothing above and exactly one segment below: that single remaining segment is relabelled
	 // BASE.
	 if((BlockAbove != currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 != currentBlock))
		{
				
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
			world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
	 
	 
	 
	 
	 // At least two segments on each side: the neighbour below is relabelled TOP and the neighbour
	 // above BOTTOM.
	 if((BlockAbove == currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 == currentBlock) && (BlockAbove2 == currentBlock))
		{
				
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
	 // Exactly one segment on each side and nothing beyond either: both neighbours are relabelled
	 // BASE.
	 if((BlockAbove == currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 != currentBlock) && (BlockAbove2 != currentBlock))
		{
				
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
	 // Two or more segments below but only one above: the one below becomes TOP and the single one
	 // above becomes BASE.
	 if((BlockAbove == currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 == currentBlock) && (BlockAbove2 != currentBlock))
		{
				
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
	 // This condition is the same as the one just above, so for that layout both branches run and the
	 // sound plays twice.
	 if((BlockAbove == currentBlock) && (BlockBelow == currentBlock) && (BlockBelow2 == currentBlock) && (BlockAbove2 != currentBlock))
		{
				
			world.m_46597_(pos.m_6625_(1), state.m_61124_(PART, LightPart.TOP).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
	 
	 
	 
	 // Nothing below and exactly one segment above: that segment becomes BASE. BlockBelow2 is not
	 // read in this test.
	 if((BlockAbove == currentBlock) && (BlockBelow != currentBlock) && (BlockAbove2 != currentBlock))
		{
			
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BASE).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
	 }
	 // Nothing below and two or more segments above: the segment just above becomes BOTTOM.
	 if((BlockAbove == currentBlock) && (BlockBelow != currentBlock) && (BlockAbove2 == currentBlock))
	 {
			
			world.m_46597_(pos.m_6630_(1), state.m_61124_(PART, LightPart.BOTTOM).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_));
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
	 }
	 
		// Plays after all the branches whatever happened. A matched layout therefore hears the
		// sound at least twice, while a segment with no matching neighbours at all hears it once.
		world.m_5594_(null, pos, SoundEvents.f_12630_, null, 0.5f, world.f_46441_.nextFloat() * 0.1f + 0.8f);
	
	}
	
	
	/**
	 * Returns 15 only for a lit segment labelled BASE or TOP. Any unlit segment, and any BOTTOM
	 * segment whether lit or not, gives 0.
	 */
	public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) 
	{
		Boolean lit = state.m_61143_(LIT);
		LightPart part = state.m_61143_(PART);
		if(lit && part == LightPart.BASE) return 15;
		if(lit && part == LightPart.TOP) return 15;
		if(!lit && part == LightPart.BASE) return 0;
		else return 0;
	}
	
	/**
	 * Flips LIT with m_61122_ and writes the result with flag value 10. The TORCH_ON sound from
	 * SoundsInit plays only on a change from unlit to lit, so switching off is silent.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) 
	{
		
		LightPart part = state.m_61143_(PART);
		Boolean lit = state.m_61143_(LIT);
		
		// The toggle runs only when the player holds shift and the part is BASE or TOP. Every
		// other case, including any BOTTOM segment, returns PASS and leaves the state unchanged.
		if(player.m_6144_() && part == LightPart.BASE && lit)
		{
			
			state = state.m_61122_(LIT);
			worldIn.m_7731_(pos, state,10);
			
		}
		else if(player.m_6144_() && part == LightPart.TOP && lit)
		{
			state = state.m_61122_(LIT);
			worldIn.m_7731_(pos, state,10);
		}
		else if(player.m_6144_() && part == LightPart.BASE && !lit)
		{
			
			state = state.m_61122_(LIT);
			worldIn.m_7731_(pos, state,10);
			worldIn.m_5594_(null, pos, SoundsInit.TORCH_ON.get(), null, 0.5f, worldIn.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
		else if(player.m_6144_() && part == LightPart.TOP && !lit)
		{
			state = state.m_61122_(LIT);
			worldIn.m_7731_(pos, state,10);
			worldIn.m_5594_(null, pos, SoundsInit.TORCH_ON.get(), null, 0.5f, worldIn.f_46441_.nextFloat() * 0.1f + 0.8f);
		}
		else
		{
			return InteractionResult.PASS;
		}
	
	
		return InteractionResult.SUCCESS;
	}
	
	   /**
	    * Registers the three properties that the constructor's default state and m_5707_ give
	    * values to. The two lists must stay in step.
	    */
	   @Override
	   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	      builder.m_61104_(PART, WATERLOGGED, LIT);
	   }
	   
	   /**
	    * Runs only on the client. A lit BASE or TOP segment spawns one ParticleTypes.f_123762_ and
	    * one f_123744_ particle per call, with zero velocity. BOTTOM and unlit segments spawn
	    * none.
	    */
	   @OnlyIn(Dist.CLIENT)
		public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) 
		   {
			   	
			   
			      // The particle origin is the centre of the top face. For example, pos (10, 64,
			      // -3) gives (10.5, 65.0, -2.5).
			      double x = pos.m_123341_() + 0.5D;
			      double y = pos.m_123342_() + 1.0D;
			      double z = pos.m_123343_() + 0.5D;
			   	  Boolean lit = stateIn.m_61143_(LIT);
			   	  LightPart part = stateIn.m_61143_(PART);

			      if(lit && part == LightPart.BASE)
			      {
					  worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
			    	  worldIn.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0D, 0.0D, 0.0D);
			      }
			      
			      if(lit && part == LightPart.TOP)
			      {
			    	  worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
			    	  worldIn.m_7106_(ParticleTypes.f_123744_, x, y, z, 0.0D, 0.0D, 0.0D);
			      }
			      
			      
			      if (!lit) 
			      {
			         return;
			      }

		   }

    /**
     * Tests support again with m_7898_ and calls m_46961_ with true only when that test fails. A
     * supported segment is left unchanged.
     */
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (!m_7898_(state, world, pos))
            world.m_46961_(pos, true);
    }

    /**
     * When support fails, passes currentPos, this block and 1 to m_186460_ instead of acting at
     * once. The state returned is whatever super gives, unaffected by the check.
     */
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (!m_7898_(state, world, currentPos))
            world.m_186460_(currentPos, this, 1);
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Support holds if either test on the position below passes: its state returns false from
     * m_60795_, or its fluid carries the FluidTags.f_13132_ tag. Only that one position is read,
     * so each segment in a stack relies on the one beneath it.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        BlockPos belowPos = pos.m_7495_();
        BlockState belowState = world.m_8055_(belowPos);
        boolean belowMaterial = !belowState.m_60795_();
        FluidState belowFluidState = world.m_6425_(belowPos);
        return belowMaterial || belowFluidState.m_205070_(FluidTags.f_13132_);
    }
}
