// Stand-in for Minecraft's Component (not the game's code): a text, here only a translated one.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
    private final String key;

    private Component(String key) { this.key = key; }

    /** A text translated from the language files. */
    public static Component m_237115_(String key) { return new Component(key); }

    public String getString() { return Language.get(key); }
}
