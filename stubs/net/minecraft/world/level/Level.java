// Stand-in for Minecraft's level: the Overworld's key.
package net.minecraft.world.level;

public class Level {
    public static final Object f_46428_ = new Object();
}
