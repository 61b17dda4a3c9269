// Stand-in for Minecraft's InteractionHand (not the game's code).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
