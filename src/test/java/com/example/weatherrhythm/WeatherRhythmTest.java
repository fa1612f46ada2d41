/*
 * Checks that the overworld stays dry through 19 server ticks and, on the 20th, starts raining
 * with a rain time of 40 and a clear time of 0, as the test config sets.
 */
package com.example.weatherrhythm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class WeatherRhythmTest {
    // src/test/resources/config: intervalTicks = 20, weatherDurationTicks = 40.
    @Test
    public void rainsFromTheConfigEveryIntervalOfEndTicks() throws Exception {
        // Built before any tick so that whatever it registers on the static event bus receives the
        // ticks below.
        new WeatherRhythm();
        MinecraftServer server = new MinecraftServer();
        ServerLevel overworld = server.m_129880_(Level.f_46428_);
        // Nineteen ticks, one short of the interval; each tick posts a START and then an END
        // event.
        for (int tick = 1; tick < 20; tick++)
            server.tick();
        assertFalse(overworld.raining);
        server.tick();
        assertTrue(overworld.raining);
        assertEquals(40, overworld.rainTime);
        assertEquals(0, overworld.clearTime);
    }
}
