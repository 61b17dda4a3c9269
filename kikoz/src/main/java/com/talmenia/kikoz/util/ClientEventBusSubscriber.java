/*
 * Gives 94 of the mod's lighting blocks the same render layer once the client has finished setup.
 * The blocks are tiki torches, lanterns, fan lights, candle holders, a chain, lamps, ceiling
 * lights and street lamps. Forge finds clientSetup through the class annotation and passes it the
 * setup event, which the method never reads. For each block it fetches the block from its
 * BlockInit supplier and hands it, with the same render type, to RenderTypeLookup. The class keeps
 * no fields and shares no state.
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
 * Registered on the mod event bus and only on the client, so this class and its rendering calls
 * never load on a dedicated server. The modid must match the mod's id or the subscriber is not
 * attached.
 */
@Mod.EventBusSubscriber(modid = "talmenia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    /**
     * Must stay static: the class is registered as a subscriber, not an instance, so only static
     * handlers receive the event. Runs once per client launch, during client setup.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Each .get() needs its block to be registered already; client setup fires after block
        // registration, so moving these calls earlier, such as into a constructor or static
        // initializer, would fail. Every block here uses the same render type from
        // RenderType.func_228643_e_().
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        // The calls run in sequence and each sets only its own block, so their order does not
        // change the result. If one .get() throws, every block on a later line is left without a
        // layer from this method. The nine plain torches run oak, spruce, birch, jungle, acacia,
        // dark oak, crimson, warped, bamboo.
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_TIKI_TORCH.get(), RenderType.func_228643_e_());
        // The soul tiki torches are separate blocks from the plain ones, so each needs its own
        // entry.
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        // Soul oak is above; the other eight soul torches follow the plain list's wood order, so
        // the two lists can be compared line by line.
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_BIRCH_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_ACACIA_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_WARPED_TIKI_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_BAMBOO_TIKI_TORCH.get(), RenderType.func_228643_e_());
        // These are seven standing lantern styles, listed alphabetically. Their wall forms further
        // down use a different order, so match the two by name, not by position.
        RenderTypeLookup.setRenderLayer(BlockInit.BELL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CHAIN_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.COVERED_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CROSS_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.FESTIVE_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPED_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.TAVERN_LANTERN.get(), RenderType.func_228643_e_());
        // Wall lanterns are distinct blocks from their standing forms and are not covered by the
        // entries above.
        RenderTypeLookup.setRenderLayer(BlockInit.WALL_LANTERN.get(), RenderType.func_228643_e_());
        // Apart from the plain WALL_LANTERN above, these seven wall lanterns pair one for one with
        // the seven standing styles.
        RenderTypeLookup.setRenderLayer(BlockInit.STRIPED_WALL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.COVERED_WALL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CHAIN_WALL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.TAVERN_WALL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.FESTIVE_WALL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CROSS_WALL_LANTERN.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BELL_WALL_LANTERN.get(), RenderType.func_228643_e_());
        // Eight ceiling fan lights, in the same wood order the tiki torches use, oak through
        // warped.
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_CEILING_FAN_LIGHT.get(), RenderType.func_228643_e_());
        // Golden holders come in seven forms: low, standard, wall, double, triple, small
        // chandelier, chandelier. The iron set below lists the same seven in the same order.
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_LOW_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_WALL_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_DOUBLE_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_TRIPLE_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_SMALL_CHANDELIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_CHANDELIER.get(), RenderType.func_228643_e_());
        // The iron set starts here, line for line in step with the golden set above.
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_LOW_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_WALL_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_DOUBLE_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_TRIPLE_CANDLE_HOLDER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_SMALL_CHANDELIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_CHANDELIER.get(), RenderType.func_228643_e_());
        // A block added to BlockInit but not listed in this method keeps the default render layer,
        // so its model may not draw as intended.
        RenderTypeLookup.setRenderLayer(BlockInit.GOLDEN_CHAIN.get(), RenderType.func_228643_e_());
        // Sixteen dye-coloured lamps, in the same colour order as the ceiling lights further down,
        // so a colour missing from either list shows when they are set side by side.
        RenderTypeLookup.setRenderLayer(BlockInit.WHITE_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ORANGE_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.MAGENTA_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_BLUE_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.YELLOW_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIME_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.PINK_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GRAY_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.LIGHT_GRAY_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CYAN_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.PURPLE_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLUE_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BROWN_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GREEN_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.RED_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLACK_LAMP.get(), RenderType.func_228643_e_());
        // The lava lamp and the garden light have no colour variants and close the lamp group.
        RenderTypeLookup.setRenderLayer(BlockInit.LAVA_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.GARDEN_LIGHT.get(), RenderType.func_228643_e_());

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

        // Plain and soul versions of the two street lamp styles close the list; every call
        // shares one layer.
        RenderTypeLookup.setRenderLayer(BlockInit.CLASSIC_STREET_LAMP.get(), RenderType.func_228643_e_());
        // Each style's soul form is a separate block from its plain form, so each takes its own
        // call.
        RenderTypeLookup.setRenderLayer(BlockInit.DOUBLE_STREET_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_CLASSIC_STREET_LAMP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SOUL_DOUBLE_STREET_LAMP.get(), RenderType.func_228643_e_());

    }

}
