/*
 * Builds columns of street lamps and hanging ceiling lights through Game, then checks the PART
 * label and LIT flag each block ends with. The result is read back as a string such as "bottom
 * middle top*", where * marks a lit block. stand builds upward and hang builds downward, clicking
 * against the block above, so each new block joins the column already there. Breaking one block is
 * checked to turn every lone remaining piece into a lit base.
 */
package com.talmenia.kikoz;

import static com.talmenia.kikoz.Game.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.objects.LightBaseTall;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

/** Street lamps (LightBaseTall) and ceiling lights, which relabel the columns they stand in. */
class ColumnTest {
    private final Game game = new Game();

    /** Part and lit flag from y from to y to at x. */
    private String column(int x, int from, int to) {
        StringBuilder parts = new StringBuilder();
        for (int y = from; y <= to; y++)
            parts.append(game.get(at(x, y, 0), LightBaseTall.PART)).append(game.get(at(x, y, 0), LightBaseTall.LIT) ? "* " : " ");
        // The trim removes the space after the last part.
        return parts.toString().trim();
    }

    /** Places block from y from up to y to at x, each on the one below. */
    private void stand(Supplier<Block> block, int x, int from, int to) {
        for (int y = from; y <= to; y++)
            game.place(block, at(x, y, 0));
    }

    /** Hangs block from y top down to y bottom at x, each under the one above. */
    private void hang(Supplier<Block> block, int x, int top, int bottom) {
        for (int y = top; y >= bottom; y--)
            game.place(block, at(x, y, 0), Direction.UP);
    }

    private String shape(BlockPos pos) {
        BlockState state = game.state(pos);
        return state.m_60734_().m_5940_(state, game.level, pos, CollisionContext.EMPTY).toString();
    }

    @Test
    void streetLampColumnIsLitAtItsTopOnly() {
        stand(BlockInit.CLASSIC_STREET_LAMP, 0, 0, 2);
        // Three stacked lamps become bottom, middle and top, and only the top is lit.
        assertEquals("bottom middle top*", column(0, 0, 2));
        assertEquals(0, game.light(at(0, 1, 0)));
        assertEquals(15, game.light(at(0, 2, 0)));
        game.player.destroy(at(0, 2, 0));
        // Removing the top leaves two pieces, relabelled bottom and top, with the new top lit.
        assertEquals("bottom top*", column(0, 0, 1));
    }

    @Test
    void streetLampBreakingRelabelsTheRest() {
        stand(BlockInit.SOUL_CLASSIC_STREET_LAMP, 0, 0, 1);
        game.player.destroy(at(0, 0, 0));
        assertEquals("base*", column(0, 1, 1));

        stand(BlockInit.DOUBLE_STREET_LAMP, 2, 0, 2);
        // Breaking the middle of three leaves two separate single blocks, each a lit base.
        game.player.destroy(at(2, 1, 0));
        assertEquals("base*", column(2, 0, 0));
        assertEquals("base*", column(2, 2, 2));
    }

    @Test
    void ceilingLightHangsAsAColumnAndSwitchesItsLamp() {
        hang(BlockInit.WHITE_CEILING_LIGHT, 0, 5, 3);
        // A hanging column is lit at its lowest block, the reverse of a street lamp.
        assertEquals("bottom* middle top", column(0, 3, 5));
        // The bottom piece's shape is three boxes; a middle piece is one rod 4 wide.
        assertEquals("2,6,2-14,11,14 4,2,4-12,7,12 6,11,6-10,16,10", shape(at(0, 3, 0)));
        assertEquals("6,0,6-10,16,10", shape(at(0, 4, 0)));

        // Only a shift-click on the lowest block switches the lamp: a plain click there, or a
        // shift-click on the middle piece, returns PASS.
        assertEquals(InteractionResult.PASS, game.use(at(0, 3, 0), false));
        assertEquals(InteractionResult.PASS, game.use(at(0, 4, 0), true));
        // Drains earlier events so the sound check sees only the switch.
        game.events();
        assertEquals(InteractionResult.SUCCESS, game.use(at(0, 3, 0), true));
        assertEquals("bottom middle top", column(0, 3, 5));
        assertTrue(game.events().stream().anyMatch(event -> event.startsWith("sound talmenia:light_switch at 0 3 0")));
    }

    @Test
    void ceilingLightBreakingRelabelsTheRest() {
        hang(BlockInit.OAK_CEILING_FAN_LIGHT, 0, 5, 3);
        game.player.destroy(at(0, 4, 0));
        assertEquals("base*", column(0, 3, 3));
        assertEquals("base*", column(0, 5, 5));

        hang(BlockInit.RED_CEILING_LIGHT, 2, 5, 4);
        game.player.destroy(at(2, 4, 0));
        // With two hung pieces, breaking the lower one leaves the upper as a lit base.
        assertEquals("base*", column(2, 5, 5));
    }
}
