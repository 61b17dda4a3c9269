// Stand-in for Minecraft's Bootstrap (not the game's code): registers the game's own blocks and
// items that the stand-in has, before any mod: air, water and the sixteen dyes.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
    private static boolean done;

    public static synchronized void bootStrap() {
        if (done)
            return;
        done = true;
        Registry<Block> blocks = Registry.of(ForgeRegistries.BLOCKS.getRegistryKey());
        blocks.register(new ResourceLocation("minecraft", "air"), Blocks.AIR);
        blocks.register(new ResourceLocation("minecraft", "water"), Blocks.WATER);
        Registry<Item> items = Registry.of(ForgeRegistries.ITEMS.getRegistryKey());
        for (DyeColor color : DyeColor.values())
            items.register(new ResourceLocation("minecraft", color.m_7912_() + "_dye"), new DyeItem(color, new Item.Properties()));
    }
}
