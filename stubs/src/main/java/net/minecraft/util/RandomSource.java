// Stand-in for Minecraft's RandomSource (not the game's code): a level's random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    public RandomSource(long seed) { this.random = new Random(seed); }

    /** A float in [0, 1). */
    public float m_188501_() { return random.nextFloat(); }

    public float nextFloat() { return m_188501_(); }
}
