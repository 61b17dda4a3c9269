// Stand-in for Minecraft's ServerLevel (not the game's code): the level the player acts in; it runs
// scheduled ticks as time passes.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false, new HashMap<>(), new ArrayList<>());
    }

    /**
     * One game tick: each scheduled block tick that is due runs if that block is still there; a due
     * fluid tick is logged (the stand-in does not make water flow).
     */
    public void tick() {
        time++;
        List<Tick<?>> due = ticks.stream().filter(t -> t.due() <= time).toList();
        ticks.removeAll(due);
        for (Tick<?> tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (tick.type() instanceof Block block) {
                if (state.m_60734_() == block)
                    block.m_213897_(state, this, tick.pos(), f_46441_);
            } else {
                log.add("fluid tick of " + tick.type() + " at " + tick.pos());
            }
        }
    }
}
