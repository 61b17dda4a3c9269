/*
 * Tests torch-style blocks that either stand on a floor or hang on a wall, never from a ceiling.
 * describe() joins a block's state string with its collision shape so one assertion checks face,
 * facing and shape together, while animate and light check the flame particles and a light of 15.
 */
package com.talmenia.kikoz;

import static com.talmenia.kikoz.Game.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

/** Torches and wall lanterns (TorchObject). */
class TorchObjectTest {
    private final Game game = new Game();

    private String describe(BlockPos pos) {
        BlockState state = game.state(pos);
        return state + " " + state.m_60734_().m_5940_(state, game.level, pos, CollisionContext.EMPTY);
    }

    @Test
    void torchStandsOnAFloorOrHangsOnAWallWithItsFlameAndLight() {
        game.place(BlockInit.BLUE_LAMP, at(0, 0, 0));
        game.player.setHorizontalFacing(Direction.EAST);
        game.place(BlockInit.RUSTIC_TORCH, at(0, 1, 0));
        // The player looks east and the floor torch faces east too, unlike the wall lamp, which
        // turns back toward the player.
        assertEquals("talmenia:rustic_torch[face=floor,facing=east] 6,0,6-10,9,10", describe(at(0, 1, 0)));
        assertEquals(List.of("particle smoke at 0.50 1.70 0.50", "particle flame at 0.50 1.70 0.50"), game.animate(at(0, 1, 0)));
        assertEquals(15, game.light(at(0, 1, 0)));

        // Placed at z 1 against its north neighbour, the lamp at z 0, the lantern hangs on that
        // wall and faces south, away from it.
        game.place(BlockInit.BELL_WALL_LANTERN, at(0, 0, 1), Direction.NORTH);
        assertEquals("talmenia:bell_wall_lantern[face=wall,facing=south] 6,0,0-10,16,6", describe(at(0, 0, 1)));
        assertEquals(List.of("particle smoke at 0.50 0.92 1.23", "particle flame at 0.50 0.92 1.23"), game.animate(at(0, 0, 1)));
        assertEquals(15, game.light(at(0, 0, 1)));
    }

    @Test
    void torchNeverHangsFromACeiling() {
        game.place(BlockInit.BLUE_LAMP, at(0, 0, 0));
        // Clicked against the lamp above, with no side neighbour, the torch cannot be placed at
        // all.
        assertEquals(InteractionResult.FAIL, game.place(BlockInit.FRAMED_TORCH, at(0, -1, 0), Direction.UP));

        game.place(BlockInit.BLUE_LAMP, at(1, -1, 0));
        game.player.setHorizontalFacing(Direction.EAST);
        // Once a lamp sits at x 1 and the player looks east, the same click hangs a wall torch
        // facing west, away from that lamp.
        game.place(BlockInit.FRAMED_TORCH, at(0, -1, 0), Direction.UP);
        assertEquals("talmenia:framed_torch[face=wall,facing=west] 10,0,6-16,16,10", describe(at(0, -1, 0)));
    }
}
