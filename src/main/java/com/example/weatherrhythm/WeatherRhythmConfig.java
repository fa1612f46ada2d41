/*
 * Declares the mod's common configuration: a static block defines three values (interval,
 * duration, logging flag) inside a "weather_rhythm" section and then builds SPEC, which the main
 * class registers, while the tick handler reads the values through get().
 */
package com.example.weatherrhythm;

import net.minecraftforge.common.ForgeConfigSpec;

public final class WeatherRhythmConfig {
    public static final ForgeConfigSpec SPEC;

    // Default: every 5 minutes (300 seconds) => 6000 ticks at 20 TPS
    public static final ForgeConfigSpec.IntValue INTERVAL_TICKS;

    // Keep the state around for this many ticks; default equals interval.
    public static final ForgeConfigSpec.IntValue WEATHER_DURATION_TICKS;

    // Optional logging of changes
    public static final ForgeConfigSpec.BooleanValue LOG_CHANGES;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        // Keys become nested, such as weather_rhythm.intervalTicks, until pop closes the section.
        b.push("weather_rhythm");
        INTERVAL_TICKS = b
                .comment("How often (in server ticks) to pick a new weather state. 5 minutes = 6000 ticks at 20 TPS.")
                .defineInRange("intervalTicks", 6000, 20, 72000);
        WEATHER_DURATION_TICKS = b
                .comment("How long (in ticks) the chosen weather should last. Typically match intervalTicks.")
                .defineInRange("weatherDurationTicks", 6000, 20, 72000);
        LOG_CHANGES = b
                .comment("Log the chosen weather to the console each cycle.")
                .define("logChanges", true);
        b.pop();
        // Built last, so it includes every value defined above.
        SPEC = b.build();
    }

    private WeatherRhythmConfig() {
    }
}
