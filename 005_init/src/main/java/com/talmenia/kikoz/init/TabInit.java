/*
 * Builds the mod's only creative-menu tab and fills it with the lighting blocks held in BlockInit.
 * The tab is queued on a DeferredRegister, and the registry runs the builder supplier when
 * registration happens. The displayItems lambda runs only when the tab's contents are built, and
 * it calls get() on every BlockInit entry it lists, so each of those blocks must already be
 * registered by then. Tab slots follow the order of the accept calls, and blank lines between
 * groups have no effect on layout.
 */
package com.talmenia.kikoz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so loading the class is what queues the tab: LIGHTSITEMGROUP's
 * initializer calls CREATIVE_TABS.register. Static initializers run in text order, so
 * CREATIVE_TABS must stay declared above LIGHTSITEMGROUP, or the register call would see null.
 */
public class TabInit
{
    /**
     * Tabs queued here exist only once CREATIVE_TABS is registered on the mod event bus. The
     * "talmenia" namespace prefixes every tab id.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "talmenia");

    /**
     * Registers the tab as talmenia:talmenia. The builder sits in a supplier, so it runs during
     * registration rather than at class load.
     */
    public static final RegistryObject<CreativeModeTab> LIGHTSITEMGROUP = CREATIVE_TABS.register("talmenia",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.talmenia")) //The language key for the title of your CreativeModeTab
                    .icon(() -> new ItemStack((ItemLike) BlockInit.BLUE_LAMP.get()))
                    .displayItems((parameters, output) -> {
                   // Passing a Block to accept adds that block's item form. The sixteen dyed lamps
                   // run white, orange, magenta, light blue, yellow, lime, pink, gray, light gray,
                   // cyan, purple, blue, brown, green, red, black. Moving a line moves that item's
                   // slot in the tab.
                   output.accept(BlockInit.WHITE_LAMP.get());
                   output.accept(BlockInit.ORANGE_LAMP.get());
                   output.accept(BlockInit.MAGENTA_LAMP.get());
                   output.accept(BlockInit.LIGHT_BLUE_LAMP.get());
                   output.accept(BlockInit.YELLOW_LAMP.get());
                   output.accept(BlockInit.LIME_LAMP.get());
                   output.accept(BlockInit.PINK_LAMP.get());
                   output.accept(BlockInit.GRAY_LAMP.get());
                   output.accept(BlockInit.LIGHT_GRAY_LAMP.get());
                   output.accept(BlockInit.CYAN_LAMP.get());
                   output.accept(BlockInit.PURPLE_LAMP.get());
                   output.accept(BlockInit.BLUE_LAMP.get());
                   output.accept(BlockInit.BROWN_LAMP.get());
                   output.accept(BlockInit.GREEN_LAMP.get());
                   output.accept(BlockInit.RED_LAMP.get());
                   output.accept(BlockInit.BLACK_LAMP.get());
                   // Thirteen wood tiki torches, from oak through cherry, pale oak and poplar. The
                   // soul list below repeats this wood sequence one for one, so the two groups
                   // line up entry by entry.
                   output.accept(BlockInit.OAK_TIKI_TORCH.get());
                   output.accept(BlockInit.SPRUCE_TIKI_TORCH.get());
                   output.accept(BlockInit.BIRCH_TIKI_TORCH.get());
                   output.accept(BlockInit.JUNGLE_TIKI_TORCH.get());
                   output.accept(BlockInit.ACACIA_TIKI_TORCH.get());
                   output.accept(BlockInit.DARK_OAK_TIKI_TORCH.get());
                   output.accept(BlockInit.CRIMSON_TIKI_TORCH.get());
                   output.accept(BlockInit.WARPED_TIKI_TORCH.get());
                   output.accept(BlockInit.MANGROVE_TIKI_TORCH.get());
                   output.accept(BlockInit.BAMBOO_TIKI_TORCH.get());
                   output.accept(BlockInit.CHERRY_TIKI_TORCH.get());
                    output.accept(BlockInit.PALE_OAK_TIKI_TORCH.get());
                    output.accept(BlockInit.POPLAR_TIKI_TORCH.get());

                   // Soul variants in the same thirteen-wood order as the plain torches above. A
                   // new wood needs a line in both groups to keep them matched.
                   output.accept(BlockInit.SOUL_OAK_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_BIRCH_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_ACACIA_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_WARPED_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_MANGROVE_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_BAMBOO_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_CHERRY_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_PALE_OAK_TIKI_TORCH.get());
                    output.accept(BlockInit.SOUL_POPLAR_TIKI_TORCH.get());




                   // Ceiling lights reuse the lamp colour order exactly, so the lamp group and
                   // this group read in parallel: white first, black last, sixteen entries.
                   output.accept(BlockInit.WHITE_CEILING_LIGHT.get());
                   output.accept(BlockInit.ORANGE_CEILING_LIGHT.get());
                   output.accept(BlockInit.MAGENTA_CEILING_LIGHT.get());
                   output.accept(BlockInit.LIGHT_BLUE_CEILING_LIGHT.get());
                   output.accept(BlockInit.YELLOW_CEILING_LIGHT.get());
                   output.accept(BlockInit.LIME_CEILING_LIGHT.get());
                   output.accept(BlockInit.PINK_CEILING_LIGHT.get());
                   output.accept(BlockInit.GRAY_CEILING_LIGHT.get());
                   output.accept(BlockInit.LIGHT_GRAY_CEILING_LIGHT.get());
                   output.accept(BlockInit.CYAN_CEILING_LIGHT.get());
                   output.accept(BlockInit.PURPLE_CEILING_LIGHT.get());
                   output.accept(BlockInit.BLUE_CEILING_LIGHT.get());
                   output.accept(BlockInit.BROWN_CEILING_LIGHT.get());
                   output.accept(BlockInit.GREEN_CEILING_LIGHT.get());
                   output.accept(BlockInit.RED_CEILING_LIGHT.get());
                   output.accept(BlockInit.BLACK_CEILING_LIGHT.get());

                   // Street lamps come as a plain pair followed by their soul pair, classic before
                   // double in each pair.
                   output.accept(BlockInit.CLASSIC_STREET_LAMP.get());
                   output.accept(BlockInit.DOUBLE_STREET_LAMP.get());
                    output.accept(BlockInit.SOUL_CLASSIC_STREET_LAMP.get());
                    output.accept(BlockInit.SOUL_DOUBLE_STREET_LAMP.get());
                   // The lava lamp sits on its own between the street lamps and the garden lights.
                   output.accept(BlockInit.LAVA_LAMP.get());
                   // Six garden-light styles. Each one appears only here, with no colour or wood
                   // variants.
                   output.accept(BlockInit.GARDEN_LIGHT.get());
                   output.accept(BlockInit.THIN_GARDEN_LIGHT.get());
                   output.accept(BlockInit.TOWER_GARDEN_LIGHT.get());
                   output.accept(BlockInit.COVERED_GARDEN_LIGHT.get());
                   output.accept(BlockInit.STRIPED_GARDEN_LIGHT.get());
                   output.accept(BlockInit.ROUND_GARDEN_LIGHT.get());

                   // Paper lamps use a different colour order from the lamps and ceiling lights.
                   // The neutral shades come first (white, light gray, gray, black), then brown,
                   // then red through pink. Matching the other groups would mean reordering these
                   // sixteen lines.
                   output.accept(BlockInit.WHITE_PAPER_LAMP.get());
                   output.accept(BlockInit.LIGHT_GRAY_PAPER_LAMP.get());
                   output.accept(BlockInit.GRAY_PAPER_LAMP.get());
                   output.accept(BlockInit.BLACK_PAPER_LAMP.get());
                   output.accept(BlockInit.BROWN_PAPER_LAMP.get());
                   output.accept(BlockInit.RED_PAPER_LAMP.get());
                   output.accept(BlockInit.ORANGE_PAPER_LAMP.get());
                   output.accept(BlockInit.YELLOW_PAPER_LAMP.get());
                   output.accept(BlockInit.LIME_PAPER_LAMP.get());
                   output.accept(BlockInit.GREEN_PAPER_LAMP.get());
                   output.accept(BlockInit.CYAN_PAPER_LAMP.get());
                   output.accept(BlockInit.LIGHT_BLUE_PAPER_LAMP.get());
                   output.accept(BlockInit.BLUE_PAPER_LAMP.get());
                   output.accept(BlockInit.PURPLE_PAPER_LAMP.get());
                   output.accept(BlockInit.MAGENTA_PAPER_LAMP.get());
                   output.accept(BlockInit.PINK_PAPER_LAMP.get());

                   // Seven hanging lantern styles: striped, covered, chain, tavern, festive,
                   // cross, bell.
                   output.accept(BlockInit.STRIPED_LANTERN.get());
                   output.accept(BlockInit.COVERED_LANTERN.get());
                   output.accept(BlockInit.CHAIN_LANTERN.get());
                   output.accept(BlockInit.TAVERN_LANTERN.get());
                   output.accept(BlockInit.FESTIVE_LANTERN.get());
                   output.accept(BlockInit.CROSS_LANTERN.get());
                   output.accept(BlockInit.BELL_LANTERN.get());

                   // Wall lanterns start with a plain WALL_LANTERN that has no hanging counterpart
                   // above. The same seven styles then follow in the same order, giving eight
                   // entries here.
                   output.accept(BlockInit.WALL_LANTERN.get());
                    output.accept(BlockInit.STRIPED_WALL_LANTERN.get());
                   output.accept(BlockInit.COVERED_WALL_LANTERN.get());
                   output.accept(BlockInit.CHAIN_WALL_LANTERN.get());
                   output.accept(BlockInit.TAVERN_WALL_LANTERN.get());
                   output.accept(BlockInit.FESTIVE_WALL_LANTERN.get());
                   output.accept(BlockInit.CROSS_WALL_LANTERN.get());
                   output.accept(BlockInit.BELL_WALL_LANTERN.get());

                   // Two wall lamps: plain, then square.
                   output.accept(BlockInit.WALL_LAMP.get());
                    output.accept(BlockInit.SQUARE_WALL_LAMP.get());

                   // Five framed or reinforced torch blocks, listed together after the wall lamps.
                   output.accept(BlockInit.FRAMED_TORCH.get());
                    output.accept(BlockInit.IRON_FRAMED_TORCH.get());
                    output.accept(BlockInit.REINFORCED_TORCH.get());
                    output.accept(BlockInit.RUSTIC_TORCH.get());
                    output.accept(BlockInit.UPGRADED_TORCH.get());

                   // Slab forms of four light-giving blocks: redstone lamp, glowstone, shroomlight
                   // and sea lantern.
                   output.accept(BlockInit.REDSTONE_LAMP_SLAB.get());
                   output.accept(BlockInit.GLOWSTONE_SLAB.get());
                   output.accept(BlockInit.SHROOMLIGHT_SLAB.get());
                   output.accept(BlockInit.SEA_LANTERN_SLAB.get());

                    // Ceiling fan lights follow the tiki-torch wood order but have no bamboo
                    // entry, so this group has twelve lines instead of thirteen.
                    output.accept(BlockInit.OAK_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.SPRUCE_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.BIRCH_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.JUNGLE_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.ACACIA_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.DARK_OAK_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.CRIMSON_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.WARPED_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.MANGROVE_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.CHERRY_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.PALE_OAK_CEILING_FAN_LIGHT.get());
                    output.accept(BlockInit.POPLAR_CEILING_FAN_LIGHT.get());

                    // Golden candle holders, seven entries from the low holder through the wall,
                    // double and triple holders to the two chandeliers. The copper and iron groups
                    // below repeat this exact sequence.
                    output.accept(BlockInit.GOLDEN_LOW_CANDLE_HOLDER.get());
                    output.accept(BlockInit.GOLDEN_CANDLE_HOLDER.get());
                    output.accept(BlockInit.GOLDEN_WALL_CANDLE_HOLDER.get());
                    output.accept(BlockInit.GOLDEN_DOUBLE_CANDLE_HOLDER.get());
                    output.accept(BlockInit.GOLDEN_TRIPLE_CANDLE_HOLDER.get());
                    output.accept(BlockInit.GOLDEN_SMALL_CHANDELIER.get());
                    output.accept(BlockInit.GOLDEN_CHANDELIER.get());

                    // Copper set, in the same seven-step order as the golden set.
                    output.accept(BlockInit.COPPER_LOW_CANDLE_HOLDER.get());
                    output.accept(BlockInit.COPPER_CANDLE_HOLDER.get());
                    output.accept(BlockInit.COPPER_WALL_CANDLE_HOLDER.get());
                    output.accept(BlockInit.COPPER_DOUBLE_CANDLE_HOLDER.get());
                    output.accept(BlockInit.COPPER_TRIPLE_CANDLE_HOLDER.get());
                    output.accept(BlockInit.COPPER_SMALL_CHANDELIER.get());
                    output.accept(BlockInit.COPPER_CHANDELIER.get());

                    // Iron set, in the same seven-step order. The three metal groups stay aligned
                    // only while each keeps all seven lines in this order.
                    output.accept(BlockInit.IRON_LOW_CANDLE_HOLDER.get());
                    output.accept(BlockInit.IRON_CANDLE_HOLDER.get());
                    output.accept(BlockInit.IRON_WALL_CANDLE_HOLDER.get());
                    output.accept(BlockInit.IRON_DOUBLE_CANDLE_HOLDER.get());
                    output.accept(BlockInit.IRON_TRIPLE_CANDLE_HOLDER.get());
                    output.accept(BlockInit.IRON_SMALL_CHANDELIER.get());
                    output.accept(BlockInit.IRON_CHANDELIER.get());

                    // Final entry, so any accept call added after it lands in the last slot of the
                    // tab.
                    output.accept(BlockInit.GOLDEN_CHAIN.get());

               }).build());

}
