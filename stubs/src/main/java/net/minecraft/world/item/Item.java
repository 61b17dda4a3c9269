// Stand-in for Minecraft's Item (not the game's code).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    static final Item AIR = new Item(new Properties());

    public Item(Properties properties) {
    }

    /** The item of a block, air where it has none. */
    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, AIR); }

    @Override
    public Item m_5456_() { return this; }

    /** Forge: furnace fuel time; -1: the game decides. */
    public int getBurnTime(ItemStack stack) { return -1; }

    @Override
    public String toString() {
        ResourceLocation name = Registry.of(ForgeRegistries.ITEMS.getRegistryKey()).getKey(this);
        return name == null ? "minecraft:air" : name.toString();
    }

    public static class Properties {
    }
}
