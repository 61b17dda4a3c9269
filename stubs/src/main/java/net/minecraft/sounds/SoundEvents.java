// Stand-in for Minecraft's SoundEvents (not the game's code): each sound the mod plays, named after
// its field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11942_ = named("f_11942_");
    public static final SoundEvent f_11937_ = named("f_11937_");
    public static final SoundEvent f_12088_ = named("f_12088_");
    public static final SoundEvent f_12062_ = named("f_12062_");
    public static final SoundEvent f_12630_ = named("f_12630_");

    private static SoundEvent named(String field) {
        return new SoundEvent(new ResourceLocation("minecraft", field));
    }
}
