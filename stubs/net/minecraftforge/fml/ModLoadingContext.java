// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Reads the mod id off the caller's @Mod annotation; Forge takes it from the active mod
        // container.
        String modId = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getAnnotation(Mod.class).value();
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml").toAbsolutePath();
        file.getParent().toFile().mkdirs();
        FileConfig config = FileConfig.builder(file).autoreload().build();
        config.load();
        spec.config = config;
    }
}
