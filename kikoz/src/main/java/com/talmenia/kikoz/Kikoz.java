package com.talmenia.kikoz;

import com.talmenia.kikoz.init.BlockInit;
import com.talmenia.kikoz.init.SoundsInit;
import com.talmenia.kikoz.init.TabInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Each DeferredRegister takes effect only once it is registered on the mod
 * event bus here.
 */
@Mod("talmenia")
public class Kikoz {

    public Kikoz() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        BlockInit.ITEMS.register(bus);
        SoundsInit.SOUNDS.register(bus);
        TabInit.CREATIVE_TABS.register(bus);
    }
}
