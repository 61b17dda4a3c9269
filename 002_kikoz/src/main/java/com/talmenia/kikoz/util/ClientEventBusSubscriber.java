/*
 * Assigns one shared render layer, RenderType.func_228643_e_(), to every tiki torch, ceiling light
 * and street lamp block once the client sets up. It runs only through the mod event bus on the
 * client, so none of this code takes part on a dedicated server. Each call looks up its block from
 * BlockInit at that moment, so it depends on those blocks being available by the time the setup
 * event fires.
 */
package com.talmenia.kikoz.util;

import com.talmenia.kikoz.init.BlockInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The modid must match the mod's own id for Forge to attach this class. Bus.MOD is needed because
 * FMLClientSetupEvent is posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(modid = "talmenia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    /**
     * Static, as a class-level subscriber requires; the event object itself is never read, and
     * only its firing matters.
     */
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {

        // Sixteen torches: eight wood types, then the same eight in soul form. Every one uses the
        // same layer, so a new torch variant needs its own line here to match.
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_BIRCH_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_ACACIA_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_WARPED_TIKI_TORCH.get(), RenderType.func_228643_e_());

        // Sixteen ceiling lights, one per listed dye colour; a block missing from this list gets
        // no layer set by this method.
        RenderTypeLookup.setRenderLayer(BlockInit.WHITE_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ORANGE_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.MAGENTA_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_BLUE_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.YELLOW_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIME_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.PINK_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GRAY_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_GRAY_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CYAN_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.PURPLE_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLUE_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BROWN_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GREEN_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.RED_CEILING_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLACK_CEILING_LIGHT.get(), RenderType.func_228643_e_());

        // Plain and soul versions of the two street lamp styles close the list; all thirty-six
        // calls share one layer.
        RenderTypeLookup.setRenderLayer(BlockInit.CLASSIC_STREET_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DOUBLE_STREET_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_CLASSIC_STREET_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_DOUBLE_STREET_LAMP.get(), RenderType.func_228643_e_());

    }
}
