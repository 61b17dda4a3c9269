/*
 * Defines a torch block attached by face. Its f_53179_ value (FLOOR, WALL or CEILING) and its
 * f_54117_ direction choose the outline shape and where the particles appear. Placement on the
 * ceiling is always rejected, and the caller of the constructor supplies the flame particle type.
 */
package com.talmenia.kikoz.objects;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TorchObject extends FaceAttachedHorizontalDirectionalBlock {

    /**
     * The second particle of each pair spawned on the client; the first is always
     * ParticleTypes.f_123762_.
     */
    protected final ParticleOptions flame;

    /**
     * Outlines in the 0 to 16 grid of m_49796_. BOT is a centred post 4 wide and 9 high. Each wall
     * shape is a full-height box 6 deep against one edge; WEST, for example, covers x from 10 to
     * 16.
     */
    protected static final VoxelShape BOT = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 9.0D, 10.0D);
    protected static final VoxelShape WEST = Block.m_49796_(10.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
    protected static final VoxelShape EAST = Block.m_49796_(0.0D, 0.0D, 6.0D, 6.0D, 16.0D, 10.0D);
    protected static final VoxelShape NORTH = Block.m_49796_(6.0D, 0.0D, 10.0D, 10.0D, 16.0D, 16.0D);
    protected static final VoxelShape SOUTH = Block.m_49796_(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 6.0D);

    public TorchObject(BlockBehaviour.Properties properties, ParticleOptions flame) {
        super(properties);
        this.flame = flame;
    }

    /**
     * Requires m_53196_ to accept the direction opposite to m_53200_(state). It also rejects every
     * CEILING state, even when that check passes.
     */
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        return (m_53196_(world, pos, m_53200_(state).m_122424_()) && state.m_61143_(f_53179_) != AttachFace.CEILING);
    }

    /**
     * CEILING and FLOOR both use BOT, and WALL picks a shape by f_54117_. The final null is
     * reached only if f_53179_ holds a value outside the three cases listed.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(f_54117_);
        switch (state.m_61143_(f_53179_)) {
            case CEILING:
                return BOT;
            case FLOOR:
                return BOT;
            case WALL:
                switch (direction) {
                    case EAST:
                        return EAST;
                    case WEST:
                        return WEST;
                    case SOUTH:
                        return SOUTH;
                    case NORTH:
                        return NORTH;
                    case UP:
                        return BOT;
                    case DOWN:
                        return BOT;
                    default:
                        return BOT;
                }
        }
        return null;
    }

    /**
     * Registers only these two properties, so there is no LIT state and particles depend on
     * attachment alone.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, f_53179_);
    }

    @Override
    protected MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> m_304657_() {
        return null;
    }

    /**
     * Client-only. FLOOR spawns both particles at the centre, 0.7 above the base. WALL moves them
     * 0.27 along the x and z steps of the opposite direction and 0.22 higher, to 0.92. CEILING has
     * no case and spawns nothing.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        Direction direction = stateIn.m_61143_(f_54117_);
        double x = pos.m_123341_() + 0.5D;
        double y = pos.m_123342_() + 0.7D;
        double z = pos.m_123343_() + 0.5D;
        Direction opposite = direction.m_122424_();
        switch (stateIn.m_61143_(f_53179_)) {
            case FLOOR:
                worldIn.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.0D, 0.0D);
                worldIn.m_7106_(this.flame, x, y, z, 0.0D, 0.0D, 0.0D);
                break;
            case WALL:
                worldIn.m_7106_(ParticleTypes.f_123762_, x + 0.27D * opposite.m_122429_(), y + 0.22D, z + 0.27D * opposite.m_122431_(), 0.0D, 0.0D, 0.0D);
                worldIn.m_7106_(this.flame, x + 0.27D * opposite.m_122429_(), y + 0.22D, z + 0.27D * opposite.m_122431_(), 0.0D, 0.0D, 0.0D);
                break;
        }
    }
}
