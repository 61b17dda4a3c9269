/*
 * Tests candle holders through Game in three areas. The first is toggling LIT with an empty-hand
 * click, with the sounds and light level that follow. The second is where each holder class puts
 * its flame particles. The third is how holders with a facing take their direction from the player
 * and turn under rotation. JUnit builds a new instance for each test method, so every test gets
 * its own Game and level.
 */
package com.talmenia.kikoz;

import static com.talmenia.kikoz.Game.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.objects.candles.DoubleCandle;
import com.talmenia.kikoz.objects.candles.LowCandleHolder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

class CandleTest {
    private final Game game = new Game();
    /**
     * Tests that place more than one block reuse this position, which is why flames resets it
     * before each placement.
     */
    private final BlockPos pos = at(10, 0, 0);

    /** Where the flames of block stand, placed at x 10 by a player facing south. */
    private List<String> flames(Supplier<Block> block) {
        // A player facing south gives holders with a facing NORTH, the case worked through in the
        // expected strings below.
        game.player.setHorizontalFacing(Direction.SOUTH);
        // Clearing to air first lets several flames calls in one test place at the same spot.
        game.level.m_46597_(pos, Blocks.AIR.m_49966_());
        game.place(block, pos);
        // Keeps only the flame particles and strips the prefix, leaving "x y z" with two decimals.
        return game.animate(pos).stream().filter(p -> p.startsWith("particle flame")).map(p -> p.substring("particle flame at ".length())).toList();
    }

    @Test
    void candleHolderTogglesWithItsSounds() {
        game.place(BlockInit.GOLDEN_LOW_CANDLE_HOLDER, pos);
        assertEquals(15, game.light(pos));
        // Drains the events from placing, so the check at the sound assertion sees only what the
        // click logged.
        game.events();
        // A plain empty-hand click turns the holder off, so it gives no light and no particles.
        assertEquals(InteractionResult.CONSUME, game.use(pos, false));
        assertFalse(game.get(pos, LowCandleHolder.LIT));
        assertEquals(0, game.light(pos));
        assertEquals(List.of(), game.animate(pos));
        assertTrue(game.events().stream().anyMatch(event -> event.startsWith("sound minecraft:f_11937_")));
        // A second click relights it and logs a different sound from the one logged on turning
        // off.
        game.use(pos, false);
        assertTrue(game.get(pos, LowCandleHolder.LIT));
        assertTrue(game.events().stream().anyMatch(event -> event.startsWith("sound minecraft:f_11942_")));
    }

    @Test
    void eachHolderPutsItsFlamesWhereItsClassSays() {
        assertEquals(List.of("10.50 0.50 0.50"), flames(BlockInit.IRON_LOW_CANDLE_HOLDER));
        assertEquals(List.of("10.50 0.90 0.50"), flames(BlockInit.IRON_CANDLE_HOLDER));
        // FACING NORTH moves the flame 0.3 from the centre, z 0.5 to 0.8, at the top of the block,
        // y 1.0.
        assertEquals(List.of("10.50 1.00 0.80"), flames(BlockInit.IRON_WALL_CANDLE_HOLDER));
        assertEquals(List.of("10.80 1.00 0.50", "10.20 1.00 0.50"), flames(BlockInit.IRON_DOUBLE_CANDLE_HOLDER));
        assertEquals(List.of("10.80 0.85 0.50", "10.20 0.85 0.50", "10.50 1.00 0.50"), flames(BlockInit.IRON_TRIPLE_CANDLE_HOLDER));
        // The four flames go south, east, north, west at 0.5 from the centre. The larger
        // chandelier below uses 0.7, e.g. z 0.5 + 0.7 = 1.2.
        assertEquals(List.of("10.50 0.60 1.00", "11.00 0.60 0.50", "10.50 0.60 0.00", "10.00 0.60 0.50"), flames(BlockInit.IRON_SMALL_CHANDELIER));
        assertEquals(List.of("10.50 0.60 1.20", "11.20 0.60 0.50", "10.50 0.60 -0.20", "9.80 0.60 0.50"), flames(BlockInit.IRON_CHANDELIER));
    }

    @Test
    void facingHoldersFaceThePlayerAndTurn() {
        game.player.setHorizontalFacing(Direction.WEST);
        // A player looking west makes the holder face EAST.
        game.place(BlockInit.COPPER_DOUBLE_CANDLE_HOLDER, pos);
        BlockState state = game.state(pos);
        assertEquals(Direction.EAST, state.m_61143_(DoubleCandle.FACING));
        assertEquals("5,0,0-11,14,16", state.m_60734_().m_5940_(state, game.level, pos, CollisionContext.EMPTY).toString());
        // The rotated state is written back at pos, and the client reads it on the animate call
        // below.
        game.level.m_46597_(pos, state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90));
        assertEquals(Direction.SOUTH, game.get(pos, DoubleCandle.FACING));
        // Facing SOUTH, the two flames sit 0.3 either side of x 10.5.
        assertEquals(List.of("particle flame at 10.80 1.00 0.50", "particle flame at 10.20 1.00 0.50"),
                game.animate(pos).stream().filter(p -> p.contains("flame")).toList());

        // The player still faces WEST, so this wall holder faces EAST and takes WallCandle's EAST
        // box, x 0 to 6.
        game.place(BlockInit.COPPER_WALL_CANDLE_HOLDER, at(12, 0, 0));
        BlockState wall = game.state(at(12, 0, 0));
        assertEquals("0,0,5-6,14,11", wall.m_60734_().m_5940_(wall, game.level, at(12, 0, 0), CollisionContext.EMPTY).toString());
    }
}
