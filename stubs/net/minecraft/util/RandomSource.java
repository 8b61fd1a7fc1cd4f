// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.Random;

/**
 * This is a java.util.Random subclass, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public double m_188500_() { return nextDouble(); }
    public float m_188501_() { return nextFloat(); }
}
