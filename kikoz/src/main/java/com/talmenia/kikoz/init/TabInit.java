/*
 * Registers one creative-mode inventory tab under the talmenia namespace and fills it with the
 * mod's lighting blocks. CREATIVE_TABS holds the deferred entry, and LIGHTSITEMGROUP is the handle
 * other code uses to reach the tab once Forge has created it. The icon and the entry list are both
 * lambdas, so BlockInit's RegistryObject getters are only called when the game asks for them,
 * after the blocks exist. The tab shows exactly the blocks added in the display lambda, in the
 * order of those calls, so a block added to BlockInit does not appear here unless a matching line
 * is added.
 */
package com.talmenia.kikoz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static fields and no methods, so it keeps no per-instance state and is used entirely
 * through TabInit.CREATIVE_TABS and TabInit.LIGHTSITEMGROUP.
 */
public class TabInit {
    /**
     * Forge creates this register's entries only after register(bus) is called on it with the mod
     * event bus during mod construction; until then LIGHTSITEMGROUP.get() throws because the tab
     * is not present. Registering a second entry under the name "talmenia" in this same register
     * is rejected by Forge.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "talmenia");

    /**
     * The builder runs inside a supplier, so the tab is built during registration rather than when
     * TabInit loads. Its id is talmenia:talmenia.
     */
    public static final RegistryObject<CreativeModeTab> LIGHTSITEMGROUP = CREATIVE_TABS.register("talmenia", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.talmenia"))
            .m_257737_(() -> new ItemStack(BlockInit.BLUE_LAMP.get()))
            .m_257501_((enabledFeatures, entries) -> {
                // Each get() resolves a block that BlockInit registered. This only works because
                // the lambda runs after block registration; moving these calls into TabInit's
                // static initialiser would make them throw. The first group is sixteen coloured
                // lamps, running from white to black.
                entries.m_246326_(BlockInit.WHITE_LAMP.get());
                entries.m_246326_(BlockInit.ORANGE_LAMP.get());
                entries.m_246326_(BlockInit.MAGENTA_LAMP.get());
                entries.m_246326_(BlockInit.LIGHT_BLUE_LAMP.get());
                entries.m_246326_(BlockInit.YELLOW_LAMP.get());
                entries.m_246326_(BlockInit.LIME_LAMP.get());
                entries.m_246326_(BlockInit.PINK_LAMP.get());
                entries.m_246326_(BlockInit.GRAY_LAMP.get());
                entries.m_246326_(BlockInit.LIGHT_GRAY_LAMP.get());
                entries.m_246326_(BlockInit.CYAN_LAMP.get());
                entries.m_246326_(BlockInit.PURPLE_LAMP.get());
                entries.m_246326_(BlockInit.BLUE_LAMP.get());
                entries.m_246326_(BlockInit.BROWN_LAMP.get());
                entries.m_246326_(BlockInit.GREEN_LAMP.get());
                entries.m_246326_(BlockInit.RED_LAMP.get());
                entries.m_246326_(BlockInit.BLACK_LAMP.get());
                // Eleven wood-type tiki torches from oak to cherry; the soul variants that follow
                // use the same wood order.
                entries.m_246326_(BlockInit.OAK_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SPRUCE_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.BIRCH_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.JUNGLE_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.ACACIA_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.DARK_OAK_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.CRIMSON_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.WARPED_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.MANGROVE_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.BAMBOO_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.CHERRY_TIKI_TORCH.get());
                // Eleven soul tiki torches, one for each wood in the group above and in the same
                // order, so a new wood type needs a line in both groups.
                entries.m_246326_(BlockInit.SOUL_OAK_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_BIRCH_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_ACACIA_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_WARPED_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_MANGROVE_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_BAMBOO_TIKI_TORCH.get());
                entries.m_246326_(BlockInit.SOUL_CHERRY_TIKI_TORCH.get());
                // Sixteen ceiling lights in the same colour order as the lamps at the top of the
                // list.
                entries.m_246326_(BlockInit.WHITE_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.ORANGE_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.MAGENTA_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.LIGHT_BLUE_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.YELLOW_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.LIME_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.PINK_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.GRAY_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.LIGHT_GRAY_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.CYAN_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.PURPLE_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.BLUE_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.BROWN_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.GREEN_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.RED_CEILING_LIGHT.get());
                entries.m_246326_(BlockInit.BLACK_CEILING_LIGHT.get());
                // Street lamps, plain variants before soul ones, followed by the single lava lamp
                // and garden light entries.
                entries.m_246326_(BlockInit.CLASSIC_STREET_LAMP.get());
                entries.m_246326_(BlockInit.DOUBLE_STREET_LAMP.get());
                entries.m_246326_(BlockInit.SOUL_CLASSIC_STREET_LAMP.get());
                entries.m_246326_(BlockInit.SOUL_DOUBLE_STREET_LAMP.get());
                entries.m_246326_(BlockInit.LAVA_LAMP.get());
                entries.m_246326_(BlockInit.GARDEN_LIGHT.get());
                // Sixteen paper lamps. Unlike the lamps and ceiling lights, this group starts with
                // white, light gray, gray, black and brown, then goes through red, orange, yellow
                // and the cooler hues before ending with magenta and pink.
                entries.m_246326_(BlockInit.WHITE_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.LIGHT_GRAY_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.GRAY_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.BLACK_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.BROWN_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.RED_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.ORANGE_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.YELLOW_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.LIME_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.GREEN_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.CYAN_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.LIGHT_BLUE_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.BLUE_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.PURPLE_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.MAGENTA_PAPER_LAMP.get());
                entries.m_246326_(BlockInit.PINK_PAPER_LAMP.get());
                // Eight free-standing lanterns. The seven wall lanterns after them carry the same
                // name prefixes as the first seven here, in the same order.
                entries.m_246326_(BlockInit.STRIPED_LANTERN.get());
                entries.m_246326_(BlockInit.COVERED_LANTERN.get());
                entries.m_246326_(BlockInit.CHAIN_LANTERN.get());
                entries.m_246326_(BlockInit.TAVERN_LANTERN.get());
                entries.m_246326_(BlockInit.FESTIVE_LANTERN.get());
                entries.m_246326_(BlockInit.CROSS_LANTERN.get());
                entries.m_246326_(BlockInit.BELL_LANTERN.get());
                entries.m_246326_(BlockInit.WALL_LANTERN.get());
                // Seven wall lanterns, matching the striped, covered, chain, tavern, festive,
                // cross and bell lanterns above by name and position.
                entries.m_246326_(BlockInit.STRIPED_WALL_LANTERN.get());
                entries.m_246326_(BlockInit.COVERED_WALL_LANTERN.get());
                entries.m_246326_(BlockInit.CHAIN_WALL_LANTERN.get());
                entries.m_246326_(BlockInit.TAVERN_WALL_LANTERN.get());
                entries.m_246326_(BlockInit.FESTIVE_WALL_LANTERN.get());
                entries.m_246326_(BlockInit.CROSS_WALL_LANTERN.get());
                entries.m_246326_(BlockInit.BELL_WALL_LANTERN.get());
                // Two wall lamps, followed by five torch variants.
                entries.m_246326_(BlockInit.WALL_LAMP.get());
                entries.m_246326_(BlockInit.SQUARE_WALL_LAMP.get());
                entries.m_246326_(BlockInit.FRAMED_TORCH.get());
                entries.m_246326_(BlockInit.IRON_FRAMED_TORCH.get());
                entries.m_246326_(BlockInit.REINFORCED_TORCH.get());
                entries.m_246326_(BlockInit.RUSTIC_TORCH.get());
                entries.m_246326_(BlockInit.UPGRADED_TORCH.get());
                // Four slabs, each named after a vanilla block and listed in that order.
                entries.m_246326_(BlockInit.REDSTONE_LAMP_SLAB.get());
                entries.m_246326_(BlockInit.GLOWSTONE_SLAB.get());
                entries.m_246326_(BlockInit.SHROOMLIGHT_SLAB.get());
                entries.m_246326_(BlockInit.SEA_LANTERN_SLAB.get());
                // Ten ceiling fan lights in the same wood order as the tiki torches, running from
                // oak through mangrove and ending with cherry.
                entries.m_246326_(BlockInit.OAK_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.SPRUCE_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.BIRCH_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.JUNGLE_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.ACACIA_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.DARK_OAK_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.CRIMSON_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.WARPED_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.MANGROVE_CEILING_FAN_LIGHT.get());
                entries.m_246326_(BlockInit.CHERRY_CEILING_FAN_LIGHT.get());
                // Candle holders come in three metal sets of seven: golden, then copper, then
                // iron. Each set uses the same shape order: low holder, holder, wall holder,
                // double, triple, small chandelier, chandelier.
                entries.m_246326_(BlockInit.GOLDEN_LOW_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.GOLDEN_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.GOLDEN_WALL_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.GOLDEN_DOUBLE_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.GOLDEN_TRIPLE_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.GOLDEN_SMALL_CHANDELIER.get());
                entries.m_246326_(BlockInit.GOLDEN_CHANDELIER.get());
                // Copper set, with the same seven shapes in the same order as the golden set.
                entries.m_246326_(BlockInit.COPPER_LOW_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.COPPER_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.COPPER_WALL_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.COPPER_DOUBLE_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.COPPER_TRIPLE_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.COPPER_SMALL_CHANDELIER.get());
                entries.m_246326_(BlockInit.COPPER_CHANDELIER.get());
                // Iron set, again in the same seven-shape order, so a new shape needs a line in
                // all three sets.
                entries.m_246326_(BlockInit.IRON_LOW_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.IRON_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.IRON_WALL_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.IRON_DOUBLE_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.IRON_TRIPLE_CANDLE_HOLDER.get());
                entries.m_246326_(BlockInit.IRON_SMALL_CHANDELIER.get());
                entries.m_246326_(BlockInit.IRON_CHANDELIER.get());
                // Two chains end the list, golden and then copper.
                entries.m_246326_(BlockInit.GOLDEN_CHAIN.get());
                // The closing brace ends the display lambda. The last builder call then produces
                // the CreativeModeTab that the supplier hands to Forge when it registers this
                // entry.
                entries.m_246326_(BlockInit.COPPER_CHAIN.get()); })
            .m_257652_());


}
