// Stand-in for Forge's ForgeRegistries (not Forge's code).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    private static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.registry("block");
    private static final ResourceKey<Registry<Item>> ITEM = ResourceKey.registry("item");
    private static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = ResourceKey.registry("sound_event");

    /**
     * Each registry here is only a lambda giving its key, unlike Forge's full registry objects
     * with lookup methods.
     */
    public static final IForgeRegistry<Block> BLOCKS = () -> BLOCK;
    public static final IForgeRegistry<Item> ITEMS = () -> ITEM;
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = () -> SOUND_EVENT;

    /** The order registration runs in: blocks, then items, then the rest. */
    public static final List<ResourceKey<?>> ORDER = List.of(BLOCK, ITEM, SOUND_EVENT, Registries.f_279569_);
}
