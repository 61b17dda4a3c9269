// Stand-in for Minecraft's BlockBehaviour (not the game's code): a block's properties and the hooks
// the game calls on it, each with the game's default behaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolType;

public abstract class BlockBehaviour {
    /** The block's material. */
    protected final Material f_60442_;
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.f_60442_ = properties.material;
    }

    /** Outline shape. */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    /** Collision shape. */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    /** Occlusion shape. */
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, CollisionContext.EMPTY);
    }

    /** A player uses the block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** Client display tick. */
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** A scheduled tick arrives. */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** A neighbour changed; returns the new state. */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    /** Can it stay here. */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** After it is placed. */
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** A player breaks it, before removal: the break particles and sound (level event 2001). */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        level.m_46796_(2001, pos, 0);
    }

    /** Rotate. */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** Its fluid. */
    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.m_76145_();
    }

    /** Render shape. */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** Can mobs path through. */
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return !m_5939_(state, level, pos, CollisionContext.EMPTY).isFullBlock();
    }

    /** Shade brightness. */
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5939_(state, level, pos, CollisionContext.EMPTY).isFullBlock() ? 0.2F : 1.0F;
    }

    /** Forge: the tool to harvest with, none by default. */
    public ToolType getHarvestTool(BlockState state) {
        return null;
    }

    /** Forge: the harvest level, -1 by default. */
    public int getHarvestLevel(BlockState state) {
        return -1;
    }

    /** Forge: the light given, by default the properties' light level. */
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        return properties.lightEmission.applyAsInt(state);
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType;
        private float destroyTime, explosionResistance;
        private ToIntFunction<BlockState> lightEmission = state -> 0;

        private Properties(Material material) { this.material = material; }

        /** Of a material. */
        public static Properties m_60939_(Material material) { return new Properties(material); }

        /** Sound. */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** Strength. */
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        /** Strength and resistance. */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            return m_155956_(explosionResistance);
        }

        /** Explosion resistance. */
        public Properties m_155956_(float explosionResistance) {
            this.explosionResistance = explosionResistance;
            return this;
        }

        /** Light level. */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
