/*
 * Tests tiki torch columns: stacked torches are labelled base, bottom, middle or top through
 * LightBaseTall.PART, and only a lit base or top shines, toggles on a shift-click and makes flame
 * particles. Two helpers share the test's Game: column(n) builds a blue lamp with n oak torches on
 * it and reads the event log once, and column(from, to) turns the labels into text so one
 * assertion covers a whole column. Breaking and support loss are checked both at once and after a
 * tick, since a torch without support only goes on the next tick.
 */
package com.talmenia.kikoz;

import static com.talmenia.kikoz.Game.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.objects.LightBaseTall;
import com.talmenia.kikoz.objects.TikiTorch;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

class TikiTorchTest {
    private final Game game = new Game();

    /** A lamp at y 0 and a column of n oak tiki torches on it. */
    private void column(int n) {
        game.place(BlockInit.BLUE_LAMP, at(0, 0, 0));
        for (int y = 1; y <= n; y++)
            game.place(BlockInit.OAK_TIKI_TORCH, at(0, y, 0));
        // Reading events() after building keeps the setup's events out of later event checks.
        game.events();
    }

    /** Part and lit flag of the torches from y 1 up to y n. */
    private String column(int from, int to) {
        StringBuilder parts = new StringBuilder();
        for (int y = from; y <= to; y++)
            parts.append(game.get(at(0, y, 0), LightBaseTall.PART)).append(game.get(at(0, y, 0), TikiTorch.LIT) ? "* " : " ");
        return parts.toString().trim();
    }

    @Test
    void tikiTorchStacksLightsShinesBreaksAndFalls() {
        column(2);
        // In a two-torch column only the lit top at y 2 shines with 15; the bottom gives 0.
        assertEquals("bottom top*", column(1, 2));
        assertEquals(0, game.light(at(0, 1, 0)));
        assertEquals(15, game.light(at(0, 2, 0)));

        // A shift-use on the lit top succeeds and turns it off, so its light is 0 and animate
        // yields no particles.
        assertEquals(InteractionResult.SUCCESS, game.use(at(0, 2, 0), true));
        assertEquals(0, game.light(at(0, 2, 0)));
        assertEquals(List.of(), game.animate(at(0, 2, 0)));
        game.events();
        // A second shift-use relights it and logs torch_on; the particles then sit at y 3.00, one
        // above the torch at y 2.
        game.use(at(0, 2, 0), true);
        assertTrue(game.events().stream().anyMatch(event -> event.startsWith("sound talmenia:torch_on at 0 2 0")));
        assertEquals(List.of("particle smoke at 0.50 3.00 0.50", "particle flame at 0.50 3.00 0.50"), game.animate(at(0, 2, 0)));

        // Breaking the bottom relabels the top as base at once, yet only the next tick makes
        // m_60795_ true there.
        game.player.destroy(at(0, 1, 0));
        assertEquals("base", column(2, 2));
        game.level.tick();
        assertTrue(game.state(at(0, 2, 0)).m_60795_());
    }

    @Test
    void placingRelabelsTheColumnAndOnlyItsLitEndsShine() {
        column(1);
        assertEquals("base*", column(1, 1));
        assertEquals(15, game.light(at(0, 1, 0)));
        game.place(BlockInit.OAK_TIKI_TORCH, at(0, 2, 0));
        game.place(BlockInit.OAK_TIKI_TORCH, at(0, 3, 0));
        // After two more torches the column reads bottom middle top*, so the former base lost both
        // its base label and LIT.
        assertEquals("bottom middle top*", column(1, 3));
        assertEquals(List.of(), game.animate(at(0, 2, 0)));
        // Forcing LIT true on the middle still gives light 0: a middle never shines, whatever LIT
        // says.
        game.level.m_46597_(at(0, 2, 0), game.state(at(0, 2, 0)).m_61124_(TikiTorch.LIT, true));
        assertEquals(0, game.light(at(0, 2, 0)));
    }

    @Test
    void breakingRelabelsWhatRemains() {
        column(3);
        game.player.destroy(at(0, 3, 0));
        // Breaking the top of three turns the unlit middle into a lit top.
        assertEquals("bottom top*", column(1, 2));

        // With y 3 filled again, breaking y 2 leaves two lone bases at y 1 and y 3, both unlit.
        game.place(BlockInit.OAK_TIKI_TORCH, at(0, 3, 0));
        game.player.destroy(at(0, 2, 0));
        assertEquals("base", column(1, 1));
        assertEquals("base", column(3, 3));
    }

    @Test
    void onlyLitBaseOrTopToggleAndOnlyWithShift() {
        column(3);
        // Shift-use on the bottom or middle, and plain use on the lit top, all PASS and change
        // nothing.
        assertEquals(InteractionResult.PASS, game.use(at(0, 1, 0), true));
        assertEquals(InteractionResult.PASS, game.use(at(0, 2, 0), true));
        assertEquals(InteractionResult.PASS, game.use(at(0, 3, 0), false));
        assertEquals("bottom middle top*", column(1, 3));
        game.use(at(0, 3, 0), true);
        assertEquals("bottom middle top", column(1, 3));
        // Turning the top off logs no torch_on sound; only relighting does.
        assertFalse(game.events().stream().anyMatch(event -> event.contains("torch_on")));
    }

    @Test
    void supportComesFromBelowOnlyAndItsLossDropsTheTorchOnTheNextTick() {
        // With nothing below at y 0 the placement fails; with water at y 0 and y 2 it succeeds and
        // the torch ends waterlogged with water as its fluid.
        assertEquals(InteractionResult.FAIL, game.place(BlockInit.OAK_TIKI_TORCH, at(5, 1, 0)));
        game.water(at(5, 0, 0));
        game.water(at(5, 2, 0));
        assertEquals(InteractionResult.CONSUME, game.place(BlockInit.OAK_TIKI_TORCH, at(5, 1, 0)));
        assertTrue(game.get(at(5, 1, 0), BlockStateProperties.f_61362_));
        assertEquals("water", game.state(at(5, 1, 0)).getFluidState().toString());

        column(1);
        // Breaking the lamp under a lone torch leaves the torch standing until the next tick
        // removes it.
        game.player.destroy(at(0, 0, 0));
        assertFalse(game.state(at(0, 1, 0)).m_60795_());
        game.level.tick();
        assertTrue(game.state(at(0, 1, 0)).m_60795_());
    }

    @Test
    void soulTikiTorchBurnsWithSoulFlames() {
        game.water(at(0, 0, 0));
        game.place(BlockInit.SOUL_OAK_TIKI_TORCH, at(0, 1, 0));
        // The soul torch stands on water at y 0; its particles sit one above it at y 2.00 and use
        // soul_flame in place of flame.
        assertEquals(List.of("particle smoke at 0.50 2.00 0.50", "particle soul_flame at 0.50 2.00 0.50"), game.animate(at(0, 1, 0)));
        // Turning it off and on again logs torch_on as well.
        game.use(at(0, 1, 0), true);
        game.events();
        game.use(at(0, 1, 0), true);
        assertTrue(game.events().stream().anyMatch(event -> event.startsWith("sound talmenia:torch_on")));
    }
}
