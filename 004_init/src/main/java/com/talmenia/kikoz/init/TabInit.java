/*
 * Registers one creative-mode tab in the "talmenia" namespace and fills it with the mod's light
 * blocks. The DeferredRegister holds the tab's supplier and only builds the tab once the register
 * is attached to the mod event bus. The builder takes three suppliers: a title, a lazily built
 * icon, and a displayItems callback. Each time the game rebuilds the tab's contents, that callback
 * pushes every block's item form into the output. The tab shows entries in exactly the order they
 * are accepted, so the order of calls here is the on-screen order.
 */
package com.talmenia.kikoz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialise top to bottom, so CREATIVE_TABS must stay declared above
 * LIGHTSITEMGROUP. The register call reads it during class initialisation and would fail on null
 * if the two were swapped.
 */
public class TabInit {

    //Register Creative Tabs
    public static DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "talmenia");

    /**
     * This tab's id is talmenia:talmenia. Changing either string gives the tab a new id.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHTSITEMGROUP = CREATIVE_TABS.register("talmenia",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.talmenia"))
                    .icon(() -> new ItemStack((ItemLike) BlockInit.BLUE_LAMP.get()))
                    .displayItems((featureFlagSet, output) -> {
                        //Ordering
                        output.accept((ItemLike) BlockInit.WHITE_LAMP.get());
                        // With WHITE_LAMP just above, the sixteen lamps follow dye order: white,
                        // orange, magenta, light blue, yellow, lime, pink, gray, light gray, cyan,
                        // purple, blue, brown, green, red, black. Each entry needs a block that
                        // has a registered item, because accept adds the block's item form.
                        // Listing the same block twice makes the vanilla display builder throw
                        // while the tab is filled.
                        output.accept((ItemLike) BlockInit.ORANGE_LAMP.get());
                        output.accept((ItemLike) BlockInit.MAGENTA_LAMP.get());
                        output.accept((ItemLike) BlockInit.LIGHT_BLUE_LAMP.get());
                        output.accept((ItemLike) BlockInit.YELLOW_LAMP.get());
                        output.accept((ItemLike) BlockInit.LIME_LAMP.get());
                        output.accept((ItemLike) BlockInit.PINK_LAMP.get());
                        output.accept((ItemLike) BlockInit.GRAY_LAMP.get());
                        output.accept((ItemLike) BlockInit.LIGHT_GRAY_LAMP.get());
                        output.accept((ItemLike) BlockInit.CYAN_LAMP.get());
                        output.accept((ItemLike) BlockInit.PURPLE_LAMP.get());
                        // This blue lamp is also the tab icon. The icon supplier builds its own
                        // ItemStack and does not add an entry, so the block appears only once in
                        // the grid.
                        output.accept((ItemLike) BlockInit.BLUE_LAMP.get());
                        output.accept((ItemLike) BlockInit.BROWN_LAMP.get());
                        output.accept((ItemLike) BlockInit.GREEN_LAMP.get());
                        output.accept((ItemLike) BlockInit.RED_LAMP.get());
                        output.accept((ItemLike) BlockInit.BLACK_LAMP.get());

                        // Thirteen tiki torches in a fixed wood order: oak, spruce, birch, jungle,
                        // acacia, dark oak, crimson, warped, mangrove, bamboo, cherry, pale oak,
                        // poplar. The soul group below repeats this order.
                        output.accept((ItemLike) BlockInit.OAK_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SPRUCE_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.BIRCH_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.JUNGLE_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.ACACIA_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.DARK_OAK_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.CRIMSON_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.WARPED_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.MANGROVE_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.BAMBOO_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.CHERRY_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.PALE_OAK_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.POPLAR_TIKI_TORCH.get());

                        // Soul versions run in the same thirteen-wood order as the plain tiki
                        // torches above. A new wood added to one group should go in the same
                        // position in the other, so the two rows line up in the grid.
                        output.accept((ItemLike) BlockInit.SOUL_OAK_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_SPRUCE_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_BIRCH_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_JUNGLE_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_ACACIA_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_CRIMSON_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_WARPED_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_MANGROVE_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_BAMBOO_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_CHERRY_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_PALE_OAK_TIKI_TORCH.get());
                        output.accept((ItemLike) BlockInit.SOUL_POPLAR_TIKI_TORCH.get());

                        // Sixteen ceiling lights in the same dye order as the lamps, white through
                        // black.
                        output.accept((ItemLike) BlockInit.WHITE_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.ORANGE_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.MAGENTA_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.LIGHT_BLUE_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.YELLOW_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.LIME_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.PINK_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.GRAY_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.LIGHT_GRAY_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.CYAN_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.PURPLE_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.BLUE_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.BROWN_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.GREEN_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.RED_CEILING_LIGHT.get());
                        output.accept((ItemLike) BlockInit.BLACK_CEILING_LIGHT.get());

                        // Two street-lamp shapes, classic then double, first plain and then soul,
                        // keeping the plain-then-soul pattern of the tiki torches.
                        output.accept((ItemLike) BlockInit.CLASSIC_STREET_LAMP.get());
                        output.accept((ItemLike) BlockInit.DOUBLE_STREET_LAMP.get());
                        output.accept((ItemLike) BlockInit.SOUL_CLASSIC_STREET_LAMP.get());
                        output.accept((ItemLike) BlockInit.SOUL_DOUBLE_STREET_LAMP.get());

                        // The lava lamp stands alone between the street lamps and the garden
                        // lights.
                        output.accept((ItemLike) BlockInit.LAVA_LAMP.get());

                        // Six garden-light styles.
                        output.accept((ItemLike) BlockInit.GARDEN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.THIN_GARDEN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.TOWER_GARDEN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.COVERED_GARDEN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.STRIPED_GARDEN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.ROUND_GARDEN_LIGHT.get());

                        // Paper lamps use a different colour order from the lamps and ceiling
                        // lights. The neutrals come first (white, light gray, gray, black), then
                        // brown, red, orange, yellow, lime, green, cyan, light blue, blue, purple,
                        // magenta, pink. A new paper-lamp colour belongs in this sequence, not in
                        // dye order.
                        output.accept((ItemLike) BlockInit.WHITE_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.LIGHT_GRAY_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.GRAY_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.BLACK_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.BROWN_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.RED_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.ORANGE_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.YELLOW_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.LIME_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.GREEN_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.CYAN_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.LIGHT_BLUE_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.BLUE_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.PURPLE_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.MAGENTA_PAPER_LAMP.get());
                        output.accept((ItemLike) BlockInit.PINK_PAPER_LAMP.get());

                        // Seven freestanding lantern styles: striped, covered, chain, tavern,
                        // festive, cross, bell.
                        output.accept((ItemLike) BlockInit.STRIPED_LANTERN.get());
                        output.accept((ItemLike) BlockInit.COVERED_LANTERN.get());
                        output.accept((ItemLike) BlockInit.CHAIN_LANTERN.get());
                        output.accept((ItemLike) BlockInit.TAVERN_LANTERN.get());
                        output.accept((ItemLike) BlockInit.FESTIVE_LANTERN.get());
                        output.accept((ItemLike) BlockInit.CROSS_LANTERN.get());
                        output.accept((ItemLike) BlockInit.BELL_LANTERN.get());

                        // The plain WALL_LANTERN comes first, then wall versions of the seven
                        // lantern styles above in the same order, giving eight wall entries in
                        // total.
                        output.accept((ItemLike) BlockInit.WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.STRIPED_WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.COVERED_WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.CHAIN_WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.TAVERN_WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.FESTIVE_WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.CROSS_WALL_LANTERN.get());
                        output.accept((ItemLike) BlockInit.BELL_WALL_LANTERN.get());

                        // Two wall lamps, plain then square.
                        output.accept((ItemLike) BlockInit.WALL_LAMP.get());
                        output.accept((ItemLike) BlockInit.SQUARE_WALL_LAMP.get());

                        // Five torch variants, kept in this group apart from the tiki torches.
                        output.accept((ItemLike) BlockInit.FRAMED_TORCH.get());
                        output.accept((ItemLike) BlockInit.IRON_FRAMED_TORCH.get());
                        output.accept((ItemLike) BlockInit.REINFORCED_TORCH.get());
                        output.accept((ItemLike) BlockInit.RUSTIC_TORCH.get());
                        output.accept((ItemLike) BlockInit.UPGRADED_TORCH.get());

                        // Four slab forms of light-giving blocks: redstone lamp, glowstone,
                        // shroomlight, sea lantern.
                        output.accept((ItemLike) BlockInit.REDSTONE_LAMP_SLAB.get());
                        output.accept((ItemLike) BlockInit.GLOWSTONE_SLAB.get());
                        output.accept((ItemLike) BlockInit.SHROOMLIGHT_SLAB.get());
                        output.accept((ItemLike) BlockInit.SEA_LANTERN_SLAB.get());

                        // Twelve ceiling-fan lights in the tiki-torch wood order. Bamboo is left
                        // out here, so there are twelve entries where the torch groups have
                        // thirteen.
                        output.accept((ItemLike) BlockInit.OAK_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.SPRUCE_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.BIRCH_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.JUNGLE_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.ACACIA_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.DARK_OAK_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.CRIMSON_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.WARPED_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.MANGROVE_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.CHERRY_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.PALE_OAK_CEILING_FAN_LIGHT.get());
                        output.accept((ItemLike) BlockInit.POPLAR_CEILING_FAN_LIGHT.get());

                        // Seven golden pieces in a fixed shape order: low holder, holder, wall
                        // holder, double, triple, small chandelier, chandelier. The copper and
                        // iron groups repeat this order.
                        output.accept((ItemLike) BlockInit.GOLDEN_LOW_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.GOLDEN_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.GOLDEN_WALL_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.GOLDEN_DOUBLE_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.GOLDEN_TRIPLE_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.GOLDEN_SMALL_CHANDELIER.get());
                        output.accept((ItemLike) BlockInit.GOLDEN_CHANDELIER.get());

                        // Copper uses the same seven shapes, in the same order, as the golden
                        // group.
                        output.accept((ItemLike) BlockInit.COPPER_LOW_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.COPPER_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.COPPER_WALL_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.COPPER_DOUBLE_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.COPPER_TRIPLE_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.COPPER_SMALL_CHANDELIER.get());
                        output.accept((ItemLike) BlockInit.COPPER_CHANDELIER.get());

                        // Iron repeats the same seven-shape order, so the three metals form
                        // matching runs of seven.
                        output.accept((ItemLike) BlockInit.IRON_LOW_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.IRON_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.IRON_WALL_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.IRON_DOUBLE_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.IRON_TRIPLE_CANDLE_HOLDER.get());
                        output.accept((ItemLike) BlockInit.IRON_SMALL_CHANDELIER.get());
                        output.accept((ItemLike) BlockInit.IRON_CHANDELIER.get());

                        // The golden chain is the last accept call, so it is the final slot in the
                        // tab. Anything added after it appears after the chain.
                        output.accept((ItemLike) BlockInit.GOLDEN_CHAIN.get());
                    })
                    .build());

}
