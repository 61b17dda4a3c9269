// Stand-in for Forge's ForgeHooks (not Forge's code): a furnace's look-up of an item's burn time.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

public class ForgeHooks {
    /** The item's own burn time; where it leaves it to the game (-1), none of the stand-in's items burn. */
    public static int getBurnTime(ItemStack stack) {
        int time = stack.m_41720_().getBurnTime(stack);
        return time == -1 ? 0 : time;
    }
}
