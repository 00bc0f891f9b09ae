// Stand-in for NeoForge's ModConfigSpec: ranged int and double values in sections of a TOML file,
// read and written with night-config.
package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

/**
 * Keys in the file that no value defines are left in place, unlike NeoForge, whose correction
 * removes them.
 */
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Stand-in only, for the host: reads every value from the file. A missing key, or a value of
     * the wrong type or out of its range, is set to its default, and the file is then saved.
     */
    public void load(Path file) {
        try (CommentedFileConfig toml = CommentedFileConfig.builder(file, TomlFormat.instance())
                .preserveInsertionOrder().sync().build()) {
            toml.load();
            boolean corrected = false;
            for (ConfigValue<?> value : values) {
                corrected |= value.load(toml);
            }
            if (corrected) toml.save();
        }
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return add(new IntValue(path(key), comment, defaultValue, min, max));
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(key), comment, defaultValue, min, max));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values));
        }

        private List<String> path(String key) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            return List.copyOf(path);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }
    }

    public static class ConfigValue<T extends Comparable<T>> {
        private final List<String> path;
        private final String comment;
        private final T defaultValue;
        private final T min;
        private final T max;
        private final Function<Object, T> reader;
        private T value;

        ConfigValue(List<String> path, String comment, T defaultValue, T min, T max, Function<Object, T> reader) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.reader = reader;
        }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value;
        }

        /** Returns whether the file's value had to be replaced by the default. */
        boolean load(CommentedConfig toml) {
            T read = reader.apply(toml.get(path));
            boolean valid = read != null && read.compareTo(min) >= 0 && read.compareTo(max) <= 0;
            value = valid ? read : defaultValue;
            if (!valid) toml.set(path, defaultValue);
            // Only the given comment is written, unlike NeoForge, which also adds the allowed
            // range to a ranged value's comment.
            if (comment != null) toml.setComment(path, comment);
            return !valid;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, String comment, int defaultValue, int min, int max) {
            super(path, comment, defaultValue, min, max, raw -> raw instanceof Integer i ? i : null);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, String comment, double defaultValue, double min, double max) {
            super(path, comment, defaultValue, min, max, raw -> raw instanceof Number n ? n.doubleValue() : null);
        }
    }
}
