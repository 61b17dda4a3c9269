// Stand-in for Minecraft's Screen (not the game's code): only the shift key's state, which the
// stand-in's player sets.
package net.minecraft.client.gui.screens;

public class Screen {
    private static boolean shiftDown;

    /** Is shift held. */
    public static boolean m_96638_() { return shiftDown; }

    public static void setShiftDown(boolean down) { shiftDown = down; }
}
