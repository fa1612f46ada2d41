package com.example.weatherrhythm;

import com.mojang.logging.LogUtils;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

/**
 * Forces the Overworld weather on a fixed cadence.
 *
 * <p>Default: every 5 minutes (6000 ticks = 5 min * 60 s * 20 tps) randomly pick between RAIN and THUNDER.
 *
 * <p>
 * This forces a definite weather state for the configured duration.
 */
@Mod(WeatherRhythm.MODID)
public final class WeatherRhythm {
    public static final String MODID = "weatherrhythm";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Static and never reset, so the count runs across the whole process lifetime and the phase of
     * the cycle carries over if the interval is changed while running.
     */
    private static long tickCounter = 0;

    public WeatherRhythm() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WeatherRhythmConfig.SPEC);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Server ticks fire at both START and END; filtering to END counts each tick exactly once.
        if (event.phase != TickEvent.Phase.END)
            return;
        MinecraftServer server = event.getServer();
        if (server == null)
            return;

        tickCounter++;

        // Read on every tick, so an edited config value applies without a restart.
        int interval = WeatherRhythmConfig.INTERVAL_TICKS.get();
        // The config range keeps the value between 20 and 72000, so this check only guards the
        // modulo below against division by zero.
        if (interval <= 0)
            return; // disabled
        // Fires on every tick whose count is a multiple of the interval; with the default 6000 the
        // first change comes 6000 ticks after the server starts ticking, not at startup.
        if (tickCounter % interval == 0) {
            applyWeather(server);
        }
    }

    private static void applyWeather(MinecraftServer server) {
        ServerLevel overworld = server.m_129880_(Level.f_46428_);
        if (overworld == null)
            return;

        RandomSource rng = overworld.m_213780_();

        // Force a new weather state for the configured duration (in ticks).
        int duration = WeatherRhythmConfig.WEATHER_DURATION_TICKS.get();

        // 50/50 select between RAIN and THUNDER
        boolean storm = rng.m_188499_();

        // Arguments: clear duration, rain duration, raining, thundering.
        // We want to force a state for 'duration' ticks and clear timers.
        overworld.m_8606_(0, duration, true, storm);

        if (WeatherRhythmConfig.LOG_CHANGES.get()) {
            LOGGER.info("[WeatherRhythm] Set weather to {} for {} ticks (~{} seconds).",
                    storm ? "THUNDER" : "RAIN",
                    duration,
                    duration / 20);
        }
    }
}
