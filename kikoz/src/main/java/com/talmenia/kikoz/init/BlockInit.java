/*
 * Declares the mod's blocks and a matching item for each, queued on two DeferredRegisters and only
 * built when Forge fires their registry events. Each field passes a name and a block supplier to
 * register or registerFuel, which put the block into BLOCKS and an item under the same name into
 * ITEMS. The two differ only in the item class they build. The property helpers plain, metal,
 * candle and wood start a new Properties chain on every call, so an entry that appends m_60953_ to
 * its own chain changes no other entry. Static fields initialise top to bottom, so BLOCKS and
 * ITEMS must stay above every entry.
 */
package com.talmenia.kikoz.init;

import java.util.function.Supplier;

import com.talmenia.kikoz.objects.CeilingLight;
import com.talmenia.kikoz.objects.LightBaseShort;
import com.talmenia.kikoz.objects.LightBaseTall;
import com.talmenia.kikoz.objects.SoulTikiTorch;
import com.talmenia.kikoz.objects.TikiTorch;
import com.talmenia.kikoz.objects.TorchObject;
import com.talmenia.kikoz.objects.WallLamp;
import com.talmenia.kikoz.objects.candles.CandleHolder;
import com.talmenia.kikoz.objects.candles.Chandelier;
import com.talmenia.kikoz.objects.candles.DoubleCandle;
import com.talmenia.kikoz.objects.candles.LowCandleHolder;
import com.talmenia.kikoz.objects.candles.SmallChandelier;
import com.talmenia.kikoz.objects.candles.TripleCandle;
import com.talmenia.kikoz.objects.candles.WallCandle;
import com.talmenia.kikoz.util.FuelItemBlock;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block of the mod, each with its item, in the order the creative tab lists them. Nothing
 * here is created until BLOCKS and ITEMS are registered on the mod event bus.
 */
public class BlockInit {
    /**
     * Every name given to register becomes an id in the "talmenia" namespace, for example
     * "white_lamp" becomes talmenia:white_lamp. This field must stay declared before the entries
     * below, because register reads it while the static initialiser runs, and a field further down
     * would still be null at that point, causing a NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "talmenia");
    /**
     * Each item is registered under exactly the same name as its block, so the two registers
     * intentionally hold matching ids. A name repeated within one register is rejected by
     * DeferredRegister, so each entry name below must be unique.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "talmenia");

    /**
     * The lambda is not called here; BLOCKS stores it and calls it once at registry time, so each
     * entry gets its own LightBaseShort instance. This colour set has sixteen entries, listed
     * white, orange, magenta and so on through black.
     */
    public static final RegistryObject<Block> WHITE_LAMP = register("white_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> ORANGE_LAMP = register("orange_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> MAGENTA_LAMP = register("magenta_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> LIGHT_BLUE_LAMP = register("light_blue_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> YELLOW_LAMP = register("yellow_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> LIME_LAMP = register("lime_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> PINK_LAMP = register("pink_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> GRAY_LAMP = register("gray_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> LIGHT_GRAY_LAMP = register("light_gray_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> CYAN_LAMP = register("cyan_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> PURPLE_LAMP = register("purple_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BLUE_LAMP = register("blue_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BROWN_LAMP = register("brown_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> GREEN_LAMP = register("green_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> RED_LAMP = register("red_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BLACK_LAMP = register("black_lamp", () -> new LightBaseShort(plain()));
    /**
     * These eleven wood tiki torches go through registerFuel, so their items are FuelItemBlock.
     * TikiTorch's constructor builds its own wood-based properties and passes those to super, so
     * the plain() argument has no effect on these blocks. The particle f_123744_ is stored in the
     * block's flameParticle field.
     */
    public static final RegistryObject<Block> OAK_TIKI_TORCH = registerFuel("oak_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> SPRUCE_TIKI_TORCH = registerFuel("spruce_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> BIRCH_TIKI_TORCH = registerFuel("birch_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> JUNGLE_TIKI_TORCH = registerFuel("jungle_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> ACACIA_TIKI_TORCH = registerFuel("acacia_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> DARK_OAK_TIKI_TORCH = registerFuel("dark_oak_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> CRIMSON_TIKI_TORCH = registerFuel("crimson_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> WARPED_TIKI_TORCH = registerFuel("warped_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> MANGROVE_TIKI_TORCH = registerFuel("mangrove_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> BAMBOO_TIKI_TORCH = registerFuel("bamboo_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> CHERRY_TIKI_TORCH = registerFuel("cherry_tiki_torch", () -> new TikiTorch(plain(), ParticleTypes.f_123744_));
    /**
     * The soul set repeats the same eleven woods, built as SoulTikiTorch with f_123745_ instead of
     * f_123744_, and also uses registerFuel.
     */
    public static final RegistryObject<Block> SOUL_OAK_TIKI_TORCH = registerFuel("soul_oak_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_SPRUCE_TIKI_TORCH = registerFuel("soul_spruce_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_BIRCH_TIKI_TORCH = registerFuel("soul_birch_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_JUNGLE_TIKI_TORCH = registerFuel("soul_jungle_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_ACACIA_TIKI_TORCH = registerFuel("soul_acacia_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_DARK_OAK_TIKI_TORCH = registerFuel("soul_dark_oak_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_CRIMSON_TIKI_TORCH = registerFuel("soul_crimson_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_WARPED_TIKI_TORCH = registerFuel("soul_warped_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_MANGROVE_TIKI_TORCH = registerFuel("soul_mangrove_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_BAMBOO_TIKI_TORCH = registerFuel("soul_bamboo_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    public static final RegistryObject<Block> SOUL_CHERRY_TIKI_TORCH = registerFuel("soul_cherry_tiki_torch", () -> new SoulTikiTorch(plain(), ParticleTypes.f_123745_));
    /**
     * Sixteen ceiling lights in the same colour order as the lamps, all CeilingLight from plain(),
     * with ordinary BlockItems.
     */
    public static final RegistryObject<Block> WHITE_CEILING_LIGHT = register("white_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> ORANGE_CEILING_LIGHT = register("orange_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> MAGENTA_CEILING_LIGHT = register("magenta_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> LIGHT_BLUE_CEILING_LIGHT = register("light_blue_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> YELLOW_CEILING_LIGHT = register("yellow_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> LIME_CEILING_LIGHT = register("lime_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> PINK_CEILING_LIGHT = register("pink_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> GRAY_CEILING_LIGHT = register("gray_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> LIGHT_GRAY_CEILING_LIGHT = register("light_gray_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> CYAN_CEILING_LIGHT = register("cyan_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> PURPLE_CEILING_LIGHT = register("purple_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> BLUE_CEILING_LIGHT = register("blue_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> BROWN_CEILING_LIGHT = register("brown_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> GREEN_CEILING_LIGHT = register("green_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> RED_CEILING_LIGHT = register("red_ceiling_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> BLACK_CEILING_LIGHT = register("black_ceiling_light", () -> new CeilingLight(plain()));
    /**
     * The four street lamps differ in this class only by name: soul and plain variants alike build
     * LightBaseTall from plain() and get ordinary BlockItems.
     */
    public static final RegistryObject<Block> CLASSIC_STREET_LAMP = register("classic_street_lamp", () -> new LightBaseTall(plain()));
    public static final RegistryObject<Block> DOUBLE_STREET_LAMP = register("double_street_lamp", () -> new LightBaseTall(plain()));
    public static final RegistryObject<Block> SOUL_CLASSIC_STREET_LAMP = register("soul_classic_street_lamp", () -> new LightBaseTall(plain()));
    public static final RegistryObject<Block> SOUL_DOUBLE_STREET_LAMP = register("soul_double_street_lamp", () -> new LightBaseTall(plain()));
    /**
     * Lava lamp and garden light share the LightBaseShort class with the coloured lamps.
     */
    public static final RegistryObject<Block> LAVA_LAMP = register("lava_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> GARDEN_LIGHT = register("garden_light", () -> new LightBaseShort(plain()));
    /**
     * The sixteen paper lamps use a different colour order from the lamps and ceiling lights,
     * running white, light gray, gray, black, brown, red and on towards pink.
     */
    public static final RegistryObject<Block> WHITE_PAPER_LAMP = register("white_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> LIGHT_GRAY_PAPER_LAMP = register("light_gray_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> GRAY_PAPER_LAMP = register("gray_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BLACK_PAPER_LAMP = register("black_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BROWN_PAPER_LAMP = register("brown_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> RED_PAPER_LAMP = register("red_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> ORANGE_PAPER_LAMP = register("orange_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> YELLOW_PAPER_LAMP = register("yellow_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> LIME_PAPER_LAMP = register("lime_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> GREEN_PAPER_LAMP = register("green_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> CYAN_PAPER_LAMP = register("cyan_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> LIGHT_BLUE_PAPER_LAMP = register("light_blue_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BLUE_PAPER_LAMP = register("blue_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> PURPLE_PAPER_LAMP = register("purple_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> MAGENTA_PAPER_LAMP = register("magenta_paper_lamp", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> PINK_PAPER_LAMP = register("pink_paper_lamp", () -> new LightBaseShort(plain()));
    /**
     * Seven standing lanterns, each with a wall counterpart of the same prefix further down.
     */
    public static final RegistryObject<Block> STRIPED_LANTERN = register("striped_lantern", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> COVERED_LANTERN = register("covered_lantern", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> CHAIN_LANTERN = register("chain_lantern", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> TAVERN_LANTERN = register("tavern_lantern", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> FESTIVE_LANTERN = register("festive_lantern", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> CROSS_LANTERN = register("cross_lantern", () -> new LightBaseShort(plain()));
    public static final RegistryObject<Block> BELL_LANTERN = register("bell_lantern", () -> new LightBaseShort(plain()));
    /**
     * Wall lanterns start from metal() and append m_60953_ with a function that ignores the state
     * and returns 15 for every state. Because metal() returns a new chain per call, this addition
     * stays with this entry. The particle passed is f_123744_.
     */
    public static final RegistryObject<Block> WALL_LANTERN = register("wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> STRIPED_WALL_LANTERN = register("striped_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> COVERED_WALL_LANTERN = register("covered_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> CHAIN_WALL_LANTERN = register("chain_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> TAVERN_WALL_LANTERN = register("tavern_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> FESTIVE_WALL_LANTERN = register("festive_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> CROSS_WALL_LANTERN = register("cross_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> BELL_WALL_LANTERN = register("bell_wall_lantern", () -> new TorchObject(metal().m_60953_(state -> 15), ParticleTypes.f_123744_));
    /**
     * Two wall lamps, both WallLamp from plain().
     */
    public static final RegistryObject<Block> WALL_LAMP = register("wall_lamp", () -> new WallLamp(plain()));
    public static final RegistryObject<Block> SQUARE_WALL_LAMP = register("square_wall_lamp", () -> new WallLamp(plain()));
    /**
     * These torches take wood() rather than metal(), including the iron framed one, together with
     * the same constant 15 function and f_123744_ particle as the wall lanterns.
     */
    public static final RegistryObject<Block> FRAMED_TORCH = register("framed_torch", () -> new TorchObject(wood().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> IRON_FRAMED_TORCH = register("iron_framed_torch", () -> new TorchObject(wood().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> REINFORCED_TORCH = register("reinforced_torch", () -> new TorchObject(wood().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> RUSTIC_TORCH = register("rustic_torch", () -> new TorchObject(wood().m_60953_(state -> 15), ParticleTypes.f_123744_));
    public static final RegistryObject<Block> UPGRADED_TORCH = register("upgraded_torch", () -> new TorchObject(wood().m_60953_(state -> 15), ParticleTypes.f_123744_));
    /**
     * These four slabs are the vanilla SlabBlock, which hands the properties given here straight
     * to its superclass, so the metal() chain and the constant 15 function apply to them
     * unchanged.
     */
    public static final RegistryObject<Block> REDSTONE_LAMP_SLAB = register("redstone_lamp_slab", () -> new SlabBlock(metal().m_60953_(state -> 15)));
    public static final RegistryObject<Block> GLOWSTONE_SLAB = register("glowstone_slab", () -> new SlabBlock(metal().m_60953_(state -> 15)));
    public static final RegistryObject<Block> SHROOMLIGHT_SLAB = register("shroomlight_slab", () -> new SlabBlock(metal().m_60953_(state -> 15)));
    public static final RegistryObject<Block> SEA_LANTERN_SLAB = register("sea_lantern_slab", () -> new SlabBlock(metal().m_60953_(state -> 15)));
    /**
     * Ten ceiling fan lights go through registerFuel so their items burn. This wood list matches
     * the tiki torches minus bamboo, and the blocks themselves are the same CeilingLight class as
     * the coloured ceiling lights.
     */
    public static final RegistryObject<Block> OAK_CEILING_FAN_LIGHT = registerFuel("oak_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> SPRUCE_CEILING_FAN_LIGHT = registerFuel("spruce_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> BIRCH_CEILING_FAN_LIGHT = registerFuel("birch_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> JUNGLE_CEILING_FAN_LIGHT = registerFuel("jungle_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> ACACIA_CEILING_FAN_LIGHT = registerFuel("acacia_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> DARK_OAK_CEILING_FAN_LIGHT = registerFuel("dark_oak_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> CRIMSON_CEILING_FAN_LIGHT = registerFuel("crimson_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> WARPED_CEILING_FAN_LIGHT = registerFuel("warped_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> MANGROVE_CEILING_FAN_LIGHT = registerFuel("mangrove_ceiling_fan_light", () -> new CeilingLight(plain()));
    public static final RegistryObject<Block> CHERRY_CEILING_FAN_LIGHT = registerFuel("cherry_ceiling_fan_light", () -> new CeilingLight(plain()));
    /**
     * Three metals, golden, copper and iron, each with the same seven shapes in the same order,
     * all built from candle(). The light function in candle() reads LowCandleHolder.LIT, so every
     * class constructed here must carry that property in its state definition, otherwise reading
     * it throws.
     */
    public static final RegistryObject<Block> GOLDEN_LOW_CANDLE_HOLDER = register("golden_low_candle_holder", () -> new LowCandleHolder(candle()));
    public static final RegistryObject<Block> GOLDEN_CANDLE_HOLDER = register("golden_candle_holder", () -> new CandleHolder(candle()));
    public static final RegistryObject<Block> GOLDEN_WALL_CANDLE_HOLDER = register("golden_wall_candle_holder", () -> new WallCandle(candle()));
    public static final RegistryObject<Block> GOLDEN_DOUBLE_CANDLE_HOLDER = register("golden_double_candle_holder", () -> new DoubleCandle(candle()));
    public static final RegistryObject<Block> GOLDEN_TRIPLE_CANDLE_HOLDER = register("golden_triple_candle_holder", () -> new TripleCandle(candle()));
    public static final RegistryObject<Block> GOLDEN_SMALL_CHANDELIER = register("golden_small_chandelier", () -> new SmallChandelier(candle()));
    public static final RegistryObject<Block> GOLDEN_CHANDELIER = register("golden_chandelier", () -> new Chandelier(candle()));
    public static final RegistryObject<Block> COPPER_LOW_CANDLE_HOLDER = register("copper_low_candle_holder", () -> new LowCandleHolder(candle()));
    public static final RegistryObject<Block> COPPER_CANDLE_HOLDER = register("copper_candle_holder", () -> new CandleHolder(candle()));
    public static final RegistryObject<Block> COPPER_WALL_CANDLE_HOLDER = register("copper_wall_candle_holder", () -> new WallCandle(candle()));
    public static final RegistryObject<Block> COPPER_DOUBLE_CANDLE_HOLDER = register("copper_double_candle_holder", () -> new DoubleCandle(candle()));
    public static final RegistryObject<Block> COPPER_TRIPLE_CANDLE_HOLDER = register("copper_triple_candle_holder", () -> new TripleCandle(candle()));
    public static final RegistryObject<Block> COPPER_SMALL_CHANDELIER = register("copper_small_chandelier", () -> new SmallChandelier(candle()));
    public static final RegistryObject<Block> COPPER_CHANDELIER = register("copper_chandelier", () -> new Chandelier(candle()));
    public static final RegistryObject<Block> IRON_LOW_CANDLE_HOLDER = register("iron_low_candle_holder", () -> new LowCandleHolder(candle()));
    public static final RegistryObject<Block> IRON_CANDLE_HOLDER = register("iron_candle_holder", () -> new CandleHolder(candle()));
    public static final RegistryObject<Block> IRON_WALL_CANDLE_HOLDER = register("iron_wall_candle_holder", () -> new WallCandle(candle()));
    public static final RegistryObject<Block> IRON_DOUBLE_CANDLE_HOLDER = register("iron_double_candle_holder", () -> new DoubleCandle(candle()));
    public static final RegistryObject<Block> IRON_TRIPLE_CANDLE_HOLDER = register("iron_triple_candle_holder", () -> new TripleCandle(candle()));
    public static final RegistryObject<Block> IRON_SMALL_CHANDELIER = register("iron_small_chandelier", () -> new SmallChandelier(candle()));
    public static final RegistryObject<Block> IRON_CHANDELIER = register("iron_chandelier", () -> new Chandelier(candle()));
    /**
     * The vanilla ChainBlock with plain metal() properties; unlike the lanterns and slabs, these
     * chains append no m_60953_ call.
     */
    public static final RegistryObject<Block> GOLDEN_CHAIN = register("golden_chain", () -> new ChainBlock(metal()));
    public static final RegistryObject<Block> COPPER_CHAIN = register("copper_chain", () -> new ChainBlock(metal()));

    /**
     * For the classes that build their own properties and ignore the ones passed in.
     */
    private static BlockBehaviour.Properties plain() {
        // Only the material is set here; metal() starts from this same Material.f_76279_ and adds
        // a sound type and a strength.
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_);
    }

    private static BlockBehaviour.Properties metal() {
        // Each call returns a new Properties chain, which is why the lantern, slab and candle
        // entries can append their own m_60953_ call without touching the chain entries or each
        // other. The value passed to m_60978_ is 1.0f.
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(1.0f);
    }

    /**
     * The candle holders: metal that gives light 15 while LIT.
     */
    private static BlockBehaviour.Properties candle() {
        // The function is evaluated for each state separately: a state whose LowCandleHolder.LIT
        // value is true yields 15, one with false yields 0. Because the property is looked up by
        // the LowCandleHolder field, every candle class built here depends on that field being the
        // one in its states.
        return metal().m_60953_(state -> state.m_61143_(LowCandleHolder.LIT) ? 15 : 0);
    }

    private static BlockBehaviour.Properties wood() {
        // Material.f_76320_, SoundType.f_56736_ and strength 1.0f match the chain TikiTorch builds
        // in its own constructor, except that TikiTorch also appends m_155956_(2.5f).
        return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1.0f);
    }

    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        // The returned RegistryObject is filled in only once the block registry event has run, so
        // it must not be read during class initialisation.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // object.get() sits inside the item supplier so it runs at item registration, after blocks
        // are registered; calling it here directly would fail because the block does not exist
        // yet. The item's RegistryObject is dropped, so items are reached only through ITEMS or a
        // registry lookup by name.
        ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }

    /**
     * The wooden blocks: their items burn in a furnace.
     */
    private static RegistryObject<Block> registerFuel(String name, Supplier<Block> block) {
        // Registers the block exactly as register does; only the item built on the next line
        // differs.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // FuelItemBlock takes the same arguments as BlockItem in register, a deferred block lookup
        // and default Item.Properties.
        ITEMS.register(name, () -> new FuelItemBlock(object.get(), new Item.Properties()));
        return object;
    }
}
