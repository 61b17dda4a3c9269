/*
 * Checks the furnace burn time Forge reports for mod block items: 300 for the wooden tiki torches
 * and the oak fan light, 0 for a ceiling light.
 */
package com.talmenia.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

class FuelTest {
    static {
        // Building a Game runs its static loader before any test, so the BlockInit suppliers
        // resolve.
        new Game();
    }

    @Test
    void woodenBlocksBurnForThreeHundredTicksAndOthersNot() {
        assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(BlockInit.CHERRY_TIKI_TORCH.get())));
        assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(BlockInit.SOUL_OAK_TIKI_TORCH.get())));
        assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(BlockInit.OAK_CEILING_FAN_LIGHT.get())));
        assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(BlockInit.WHITE_CEILING_LIGHT.get())));
    }
}
