// Stand-in for the Minecraft server: its main loads a mod and ticks.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel();

    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        MinecraftServer server = new MinecraftServer();
        while (true) {
            server.tick();
            Thread.sleep(50);
        }
    }

    /**
     * Only posts the START and END tick events; the real server also ticks its levels.
     */
    public void tick() throws ReflectiveOperationException {
        for (TickEvent.Phase phase : TickEvent.Phase.values())
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, this));
    }

    public ServerLevel m_129880_(Object key) {
        return overworld;
    }
}
