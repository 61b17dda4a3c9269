/*
 * Checks lamp and wall-lamp blocks end to end through a Game per test: blocks are placed, clicked
 * as the player and ticked, then their state properties, light level, fluid state, collision shape
 * and logged events are asserted. JUnit makes a new test instance for each method, so the field
 * initialisers give every test its own Game and a position such as the origin never carries state
 * from another test.
 */
package com.talmenia.kikoz;

import static com.talmenia.kikoz.Game.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.objects.LightBaseShort;
import com.talmenia.kikoz.objects.WallLamp;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

/** Lamps (LightBaseShort) and wall lamps. */
class LampTest {
    private final Game game = new Game();
    private final BlockPos lamp = at(0, 0, 0);

    @Test
    void lampTogglesWithASoundAndPassesForItsOwnItem() {
        game.place(BlockInit.RED_LAMP, lamp);
        assertEquals(15, game.light(lamp));
        // Reading events() here keeps the placement's events out of the sound check after the
        // click.
        game.events();
        // A lit lamp answers a plain, unshifted click with CONSUME and turns off, so its light
        // falls from 15 to 0 and a sound is logged at its own position.
        assertEquals(InteractionResult.CONSUME, game.use(lamp, false));
        assertFalse(game.get(lamp, LightBaseShort.LIT));
        assertEquals(0, game.light(lamp));
        assertTrue(game.events().stream().anyMatch(event -> event.startsWith("sound minecraft:f_12088_ at 0 0 0")));

        // Holding the lamp's own item, a click on the top face places a second lamp at y 1 instead
        // of toggling, so LIT at the origin stays false.
        game.hold(BlockInit.RED_LAMP, 1);
        game.player.use(lamp, Direction.UP);
        assertFalse(game.get(lamp, LightBaseShort.LIT));
        assertEquals(BlockInit.RED_LAMP.get(), game.state(at(0, 1, 0)).m_60734_());
    }

    @Test
    void lampIsPlacedDryAndHoldsWaterOnlyWhenWaterlogged() {
        // Placing into a water source still gives WATERLOGGED false and an empty fluid state.
        game.water(lamp);
        game.place(BlockInit.LAVA_LAMP, lamp);
        assertFalse(game.get(lamp, LightBaseShort.WATERLOGGED));
        assertTrue(game.state(lamp).getFluidState().isEmpty());

        // Setting WATERLOGGED by hand is what makes the state report water; after a block is
        // placed above and five ticks pass, a fluid tick of water is logged at the lamp.
        game.level.m_46597_(lamp, game.state(lamp).m_61124_(LightBaseShort.WATERLOGGED, true));
        assertEquals("water", game.state(lamp).getFluidState().toString());
        game.place(BlockInit.GARDEN_LIGHT, at(0, 1, 0));
        game.events();
        for (int i = 0; i < 5; i++)
            game.level.tick();
        assertTrue(game.events().contains("fluid tick of water at 0 0 0"));
    }

    @Test
    void wallLampFacesBackTowardThePlayerTakesDyeAndTurns() {
        // With the player looking east, the wall lamp faces west, back toward the player.
        game.player.setHorizontalFacing(Direction.EAST);
        game.place(BlockInit.WALL_LAMP, lamp);
        BlockState state = game.state(lamp);
        assertEquals(Direction.WEST, state.m_61143_(WallLamp.FACING));
        assertFalse(state.m_61143_(WallLamp.WATERLOGGED));
        assertEquals("2,0,2-16,16,14", state.m_60734_().m_5940_(state, game.level, lamp, CollisionContext.EMPTY).toString());

        // Two red dyes are held: the click succeeds, sets DYE_COLOR to red, leaves the lamp lit
        // and uses one dye, so 2 becomes 1.
        game.holdDye(DyeColor.RED, 2);
        assertEquals(InteractionResult.SUCCESS, game.player.use(lamp, Direction.UP));
        assertEquals(DyeColor.RED, game.get(lamp, WallLamp.DYE_COLOR));
        assertTrue(game.get(lamp, WallLamp.LIT));
        assertEquals(1, game.player.m_21120_(InteractionHand.MAIN_HAND).getCount());

        // A plain use turns the lamp off but keeps its dye colour.
        game.use(lamp, false);
        assertFalse(game.get(lamp, WallLamp.LIT));
        assertEquals(DyeColor.RED, game.get(lamp, WallLamp.DYE_COLOR));

        state = game.state(lamp);
        // Turning a west-facing lamp clockwise by 90 gives north, the same step as
        // Direction.clockWise, which maps WEST to NORTH.
        assertEquals(Direction.NORTH, state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(WallLamp.FACING));
    }

    @Test
    void dyeIsNotUsedUpInCreative() {
        game.place(BlockInit.SQUARE_WALL_LAMP, lamp);
        // This is the same flag that Main's creative command sets.
        game.player.m_150110_().f_35937_ = true;
        game.holdDye(DyeColor.BLUE, 1);
        game.player.use(lamp, Direction.UP);
        assertEquals(DyeColor.BLUE, game.get(lamp, WallLamp.DYE_COLOR));
        // One blue dye is held and the count is still 1 after dyeing, so creative uses up nothing.
        assertEquals(1, game.player.m_21120_(InteractionHand.MAIN_HAND).getCount());
    }
}
