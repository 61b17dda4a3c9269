// Stand-in for Minecraft's StringRepresentable (not the game's code).
package net.minecraft.util;

public interface StringRepresentable {
    /** The serialized name. */
    String m_7912_();
}
