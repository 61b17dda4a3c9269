/*
 * Queues two sound events on a DeferredRegister under the "talmenia" namespace; each is created
 * only when the sound event registry runs.
 */
package com.talmenia.kikoz.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's own sounds. assets/talmenia/sounds.json names each one.
 */
public class SoundsInit {
    /**
     * Must stay above the entries, since they call SOUNDS.register while static fields initialise
     * in order.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "talmenia");

    /**
     * The registry name and the ResourceLocation path are kept equal, so "torch_on" names both.
     */
    public static final RegistryObject<SoundEvent> TORCH_ON = SOUNDS.register("torch_on", () -> new SoundEvent(new ResourceLocation("talmenia", "torch_on")));
    public static final RegistryObject<SoundEvent> LIGHT_SWITCH = SOUNDS.register("light_switch", () -> new SoundEvent(new ResourceLocation("talmenia", "light_switch")));
}
