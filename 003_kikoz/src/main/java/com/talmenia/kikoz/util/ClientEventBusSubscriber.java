package com.talmenia.kikoz.util;

import com.talmenia.kikoz.init.BlockInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Loaded only on the physical client, so the client-only renderer classes used below never reach a
 * dedicated server. The modid must match the mod's declared id, or Forge never registers this
 * class and nothing below runs. FMLClientSetupEvent is posted on the mod bus, hence Bus.MOD.
 */
@Mod.EventBusSubscriber(modid = "talmenia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber
{
    /**
     * Runs once during client setup, after block registration has finished, so every
     * RegistryObject.get() below resolves. Calling get() before registration completes throws
     * instead.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent e)
    {

        // Every block in this list gets the same layer, RenderType.m_110463_(). A BlockInit block
        // left out keeps the default solid layer, so a new lamp, torch or light that needs this
        // layer must be added here as well. Calling this again for the same block replaces its
        // earlier layer.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WHITE_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGE_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MAGENTA_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_BLUE_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.YELLOW_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIME_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PINK_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAY_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_GRAY_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CYAN_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PURPLE_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUE_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BROWN_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RED_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACK_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.OAK_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SPRUCE_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BIRCH_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JUNGLE_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ACACIA_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DARK_OAK_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CRIMSON_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WARPED_TIKI_TORCH.get(), RenderType.m_110463_());
        // Soul torches are separate blocks from their plain counterparts, so each needs its own
        // entry.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_OAK_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_BIRCH_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_ACACIA_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_WARPED_TIKI_TORCH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WHITE_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGE_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MAGENTA_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_BLUE_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.YELLOW_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIME_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PINK_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GRAY_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIGHT_GRAY_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CYAN_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PURPLE_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUE_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BROWN_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GREEN_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RED_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACK_CEILING_LIGHT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CLASSIC_STREET_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DOUBLE_STREET_LAMP.get(), RenderType.m_110463_());
        // Soul street lamps are separate blocks from the plain street lamps above and are
        // registered on their own.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_CLASSIC_STREET_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_DOUBLE_STREET_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAVA_LAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GARDEN_LIGHT.get(), RenderType.m_110463_());
    }
}
