// Stand-in for Minecraft's BlockPlaceContext (not the game's code): who places what where, and
// against which neighbour.
package net.minecraft.world.item.context;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockPos pos;
    private final Direction against;

    /** against: the direction from pos to the block clicked on. */
    public BlockPlaceContext(Level level, Player player, ItemStack stack, BlockPos pos, Direction against) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
        this.against = against;
    }

    /** The stack placed. */
    public ItemStack m_43722_() { return stack; }

    /** The player's horizontal facing. */
    public Direction m_8125_() { return player.getHorizontalFacing(); }

    public Level getLevel() { return level; }

    public BlockPos getClickedPos() { return pos; }

    public Player getPlayer() { return player; }

    /**
     * The block clicked on first, then the player's directions, nearest first: the player looks
     * ahead and a little down.
     */
    public List<Direction> getNearestLookingDirections() {
        Direction facing = player.getHorizontalFacing();
        List<Direction> directions = new ArrayList<>(List.of(against, facing, Direction.DOWN, facing.clockWise(),
                facing.m_122424_().clockWise(), Direction.UP, facing.m_122424_()));
        directions.subList(1, directions.size()).remove(against);
        return directions;
    }
}
