// Stand-in for Minecraft's random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public boolean m_188499_() {
        return nextBoolean();
    }
}
