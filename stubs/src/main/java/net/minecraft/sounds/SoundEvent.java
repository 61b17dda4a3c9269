// Stand-in for Minecraft's SoundEvent (not the game's code): a sound named by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }

    @Override
    public String toString() { return location.toString(); }
}
