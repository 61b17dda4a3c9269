/*
 * Defines a TikiTorch variant that fixes its own material, sound and numeric settings, gives the
 * particle argument to the superclass and keeps it in flameParticle, and is harvested with an axe.
 * Its default state is a lit, dry BOTTOM, and on the client it emits two particle types from the
 * top centre of lit BASE or TOP blocks.
 */
package com.talmenia.kikoz.objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class SoulTikiTorch extends TikiTorch implements SimpleWaterloggedBlock {
	
	/**
	 * Built with the same name and enum as LightBaseTall.PART but as a separate instance, and this
	 * class reads and writes its own copy.
	 */
	private static final EnumProperty<LightBaseTall.LightPart> PART = EnumProperty.m_61587_("part", LightBaseTall.LightPart.class);
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	protected final ParticleOptions flameParticle;

	public SoulTikiTorch(Properties properties, ParticleOptions particle) {
		// The properties argument is not used; every setting is fixed here.
		super(Properties.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60978_(1.0f)
				.m_155956_(2.5f),
				particle);
		this.flameParticle = particle;
		// Defaults to BOTTOM, whereas LightBaseTall defaults to BASE; LIT is true and WATERLOGGED
		// is false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, true).m_61124_(WATERLOGGED, false).m_61124_(PART, LightBaseTall.LightPart.BOTTOM));
	}


	/**
	 * The method getHarvestTool is for determining which item is required to harvest the torch block.
	 * In this case the block uses the Axe.
	 */	 
	 
	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.AXE;
	}

	
	
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        // Particles start at the centre of the block's top face with zero velocity; pos (10, 64,
        // -3) gives (10.5, 65.0, -2.5).
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 1.0D;
        double z = pos.m_123343_() + 0.5D;

        Boolean isLit = stateIn.m_61143_(LIT);
        LightBaseTall.LightPart part = stateIn.m_61143_(PART);
        // Only lit BASE and lit TOP states emit, both spawning the same two particle types; unlit
        // states and BOTTOM or MIDDLE roles spawn nothing.
        if (isLit && part == LightBaseTall.LightPart.BASE) {
            worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
            worldIn.m_7106_(ParticleTypes.f_123745_, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        if (isLit && part == LightBaseTall.LightPart.TOP) {
        	worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
            worldIn.m_7106_(ParticleTypes.f_123745_, x, y, z, 0.0D, 0.0D, 0.0D);
        }
        if (!isLit) {
        	return;
        }
    }
}
