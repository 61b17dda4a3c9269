// Stand-in for Minecraft's Level (not the game's code): block states by position, air where
// nothing is set. Setting a block updates its six neighbours through their m_7417_; ticks are
// scheduled here and run by the server level. What happens is written to log.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.ticks.LevelTickAccess;

public abstract class Level implements LevelAccessor {
    /** The level's random. */
    public final RandomSource f_46441_ = new RandomSource(1);
    /** Is this the client side. */
    public final boolean f_46443_;
    protected final Map<BlockPos, BlockState> blocks;
    protected final List<Tick<?>> ticks;
    public final List<String> log = new ArrayList<>();
    protected long time;
    private int updateDepth;

    protected record Tick<T>(BlockPos pos, T type, long due) {
    }

    protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, List<Tick<?>> ticks) {
        this.f_46443_ = clientSide;
        this.blocks = blocks;
        this.ticks = ticks;
    }

    /** A view of another level's blocks and ticks from the other side. */
    protected Level(Level other) {
        this(!other.f_46443_, other.blocks, other.ticks);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }

    /** Sets a block with the usual flags. */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** Sets a block; unless flag 16 is set, each neighbour updates its shape toward it. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos) == state)
            return false;
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        log.add("block " + pos + " " + state);
        if ((flags & 16) == 0 && updateDepth < 512) {
            updateDepth++;
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.relative(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                if (updated != neighbour) {
                    if (updated.m_60795_())
                        m_46961_(neighbourPos, true);
                    else
                        m_7731_(neighbourPos, updated, flags & ~32);
                }
            }
            updateDepth--;
        }
        return true;
    }

    /** Destroys a block, leaving its water behind, and drops its item if asked. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_())
            return false;
        boolean water = state.getFluidState().m_76152_() == Fluids.f_76193_;
        m_46597_(pos, (water ? Blocks.WATER : Blocks.AIR).m_49966_());
        if (drop)
            log.add("drop " + state.m_60734_().m_5456_() + " at " + pos);
        return true;
    }

    /** Plays a sound. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        log.add(String.format(Locale.ROOT, "sound %s at %s volume %.2f pitch %.2f", sound, pos, volume, pitch));
    }

    /** Adds a particle. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add(String.format(Locale.ROOT, "particle %s at %.2f %.2f %.2f", particle, x, y, z));
    }

    /** A level event. */
    public void m_46796_(int event, BlockPos pos, int data) {
        log.add("level event " + event + " at " + pos);
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        ticks.add(new Tick<>(pos, block, time + delay));
        log.add("tick of " + block + " scheduled at " + pos + " in " + delay);
    }

    @Override
    public LevelTickAccess<Fluid> m_6217_() {
        return (pos, fluid, delay) -> ticks.add(new Tick<>(pos, fluid, time + delay));
    }
}
