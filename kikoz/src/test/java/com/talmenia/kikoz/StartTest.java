/*
 * Checks the mod's startup wiring: every RegistryObject field of BlockInit is registered under its
 * lower-cased name with a matching block item, the two sounds and the creative tab exist, and the
 * client setup gives render layers. The static block builds one Game when the class loads; no test
 * makes its own, so the registries, tab and layer map they read are the ones in place after that
 * construction.
 */
package com.talmenia.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.init.SoundsInit;
import com.talmenia.kikoz.init.TabInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class StartTest {
    static {
        new Game();
    }

    @Test
    void modRegistersEveryBlockWithItsItemSoundsAndTab() throws ReflectiveOperationException {
        // Registry.of returns the shared registry for a key, creating an empty one on first use,
        // so an unregistered block shows up as a null key and fails with a NullPointerException at
        // getKey(...).toString().
        Registry<Block> blocks = Registry.of(ForgeRegistries.BLOCKS.getRegistryKey());
        Registry<Item> items = Registry.of(ForgeRegistries.ITEMS.getRegistryKey());
        int count = 0;
        // getFields gives only public fields; get(null) below works only because these fields are
        // static.
        for (Field field : BlockInit.class.getFields()) {
            if (field.getType() != RegistryObject.class)
                continue;
            Block block = (Block) ((RegistryObject<?>) field.get(null)).get();
            // For example, field RED_LAMP must be registered as talmenia:red_lamp.
            String name = "talmenia:" + field.getName().toLowerCase();
            assertEquals(name, blocks.getKey(block).toString());
            assertEquals(name, items.getKey(block.m_5456_()).toString());
            // The item from m_5456_ must be a BlockItem whose getBlock is this very block,
            // compared by identity.
            assertSame(block, ((BlockItem) block.m_5456_()).getBlock());
            count++;
        }
        // 135 is the number of RegistryObject fields; adding or removing a block means changing
        // this and the tab counts below together.
        assertEquals(135, count);
        assertEquals("talmenia:torch_on", SoundsInit.TORCH_ON.get().toString());
        assertEquals("talmenia:light_switch", SoundsInit.LIGHT_SWITCH.get().toString());
    }

    @Test
    void tabHasItsTitleIconAndEveryBlockOnceInTabInitsOrder() {
        CreativeModeTab tab = TabInit.LIGHTSITEMGROUP.get();
        assertEquals("Talmenia", tab.getDisplayName().getString());
        assertSame(BlockInit.BLUE_LAMP.get().m_5456_(), tab.getIconItem().m_41720_());
        List<Item> entries = new ArrayList<>();
        for (ItemStack stack : tab.getDisplayItems())
            entries.add(stack.m_41720_());
        assertEquals(135, entries.size());
        // Putting the items in a HashSet and still getting 135 shows no item is listed twice.
        assertEquals(135, new HashSet<>(entries).size());
        // Spot checks fix the order: indexes 0, 16, 83 and 134, the last of the 135.
        assertSame(BlockInit.WHITE_LAMP.get().m_5456_(), entries.get(0));
        assertSame(BlockInit.OAK_TIKI_TORCH.get().m_5456_(), entries.get(16));
        assertSame(BlockInit.WALL_LANTERN.get().m_5456_(), entries.get(83));
        assertSame(BlockInit.COPPER_CHAIN.get().m_5456_(), entries.get(134));
    }

    @Test
    void clientSetupGivesTheCutOutLayerToEachListedBlock() {
        var layers = RenderTypeLookup.layers();
        // 94 of the 135 blocks get a layer, and every one of them is the cut-out layer.
        assertEquals(94, layers.size());
        assertTrue(layers.values().stream().allMatch(layer -> layer == RenderType.func_228643_e_()));
        // One from each part the subscriber joins: 001's, 002's and 003's lists.
        assertTrue(layers.containsKey(BlockInit.IRON_CHANDELIER.get()));
        assertTrue(layers.containsKey(BlockInit.SOUL_DOUBLE_STREET_LAMP.get()));
        assertTrue(layers.containsKey(BlockInit.GARDEN_LIGHT.get()));
        // COPPER_CHAIN is left out of the cut-out lists.
        assertFalse(layers.containsKey(BlockInit.COPPER_CHAIN.get()));
    }
}
