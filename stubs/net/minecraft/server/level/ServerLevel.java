// Stand-in for a Minecraft server level.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;

public class ServerLevel {
    private final RandomSource random = new RandomSource();
    public int clearTime;
    public int rainTime;
    public boolean raining;

    public RandomSource m_213780_() {
        return random;
    }

    /**
     * thundering is ignored here, unlike Minecraft's level, which stores it.
     */
    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        this.clearTime = clearTime;
        this.rainTime = rainTime;
        this.raining = raining;
    }
}
