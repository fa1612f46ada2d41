// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    public Config config;

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        /**
         * Drops the comment text, while Forge writes such comments into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String key = path + name;
            return () -> spec.config.get(key) instanceof Integer i && i >= min && i <= max ? i : defaultValue;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String key = path + name;
            return () -> spec.config.get(key) instanceof Boolean b ? b : defaultValue;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public interface IntValue extends Supplier<Integer> {
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }
}
