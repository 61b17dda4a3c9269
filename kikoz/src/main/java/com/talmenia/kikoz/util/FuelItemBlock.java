/*
 * Block item that reports a burn time of 300 for any stack, so the block can be used as furnace
 * fuel.
 */
package com.talmenia.kikoz.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class FuelItemBlock extends BlockItem {

    public FuelItemBlock(Block blockIn, Properties prop) {
        super(blockIn,prop);
    }


    @Override
    public int getBurnTime(ItemStack itemStack) {
        return 300;
    }
}
