// Stand-in for Forge's ForgeConfigSpec: a config schema (paths, defaults, ranges, comments) over a night-config Config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;

import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<List<String>, ValueSpec> specs;
    private final Map<List<String>, String> levelComments;
    private final List<ConfigValue<?>> values;
    private Config config;

    private ForgeConfigSpec(Map<List<String>, ValueSpec> specs, Map<List<String>, String> levelComments, List<ConfigValue<?>> values) {
        this.specs = specs;
        this.levelComments = levelComments;
        this.values = values;
        for (ConfigValue<?> v : values) v.spec = this;
    }

    /** Binds the spec to a loaded config: each missing or wrong value is put back to its default. */
    public void setConfig(Config config) {
        this.config = config;
        correct(config);
        for (ConfigValue<?> v : values) v.clearCache(); // a reloaded config is read afresh
    }

    public boolean isLoaded() {
        return config != null;
    }

    /** Writes defaults into the config where a value is missing or out of range; returns how many were set. */
    public int correct(Config config) {
        int fixed = 0;
        for (Map.Entry<List<String>, ValueSpec> e : specs.entrySet()) {
            Object v = config.get(e.getKey());
            if (!e.getValue().test(v)) {
                // Any failing value is replaced whole by its default here, whereas Forge clamps an
                // out-of-range number to the nearest bound and drops only the failing elements of
                // a list.
                config.set(e.getKey(), e.getValue().getDefault());
                fixed++;
            }
            if (config instanceof CommentedConfig c && e.getValue().comment != null)
                c.setComment(e.getKey(), e.getValue().comment);
        }
        if (config instanceof CommentedConfig c)
            levelComments.forEach((path, comment) -> c.setComment(path, comment));
        return fixed;
    }

    public Map<List<String>, ValueSpec> getSpec() {
        return Collections.unmodifiableMap(specs);
    }

    public static class ValueSpec {
        private final String comment;
        private final Supplier<?> defaultSupplier;
        private final Predicate<Object> validator;
        private final Class<?> clazz;

        ValueSpec(Supplier<?> defaultSupplier, Predicate<Object> validator, String comment, Class<?> clazz) {
            this.defaultSupplier = defaultSupplier;
            this.validator = validator;
            this.comment = comment;
            this.clazz = clazz;
        }

        public String getComment() {
            return comment;
        }

        public Object getDefault() {
            return defaultSupplier.get();
        }

        public Class<?> getClazz() {
            return clazz;
        }

        public boolean test(Object value) {
            return value != null && validator.test(value);
        }
    }

    public static class Builder {
        private final Map<List<String>, ValueSpec> specs = new LinkedHashMap<>();
        private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder comment(String... lines) {
            return comment(String.join("\n", lines));
        }

        public Builder translation(String key) {
            // Ignored here; Forge stores the key in the next value's spec.
            return this;
        }

        public Builder worldRestart() {
            // Ignored here; Forge marks the next value as needing a world restart.
            return this;
        }

        public Builder push(String path) {
            return push(List.of(path.split("\\.")));
        }

        public Builder push(List<String> path) {
            currentPath.addAll(path);
            if (comment != null) {
                levelComments.put(new ArrayList<>(currentPath), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            for (int i = 0; i < count; i++) currentPath.remove(currentPath.size() - 1);
            return this;
        }

        private List<String> path(String name) {
            List<String> p = new ArrayList<>(currentPath);
            p.addAll(List.of(name.split("\\.")));
            return p;
        }

        private <T, V extends ConfigValue<T>> V add(String name, Supplier<T> def, Predicate<Object> validator, Class<?> clazz, V value) {
            List<String> p = path(name);
            specs.put(p, new ValueSpec(def, validator, comment, clazz));
            comment = null;
            value.path = p;
            value.defaultSupplier = def;
            values.add(value);
            return value;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            Class<?> c = defaultValue.getClass();
            return add(path, () -> defaultValue, c::isInstance, c, new ConfigValue<>());
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return add(path, () -> defaultValue, validator, defaultValue.getClass(), new ConfigValue<>());
        }

        public <T> ConfigValue<T> define(String path, Supplier<T> defaultSupplier, Predicate<Object> validator) {
            return add(path, defaultSupplier, validator, Object.class, new ConfigValue<>());
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(path, () -> defaultValue, v -> v instanceof Boolean || "true".equals(v) || "false".equals(v), Boolean.class, new BooleanValue());
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(path, () -> defaultValue, v -> v instanceof Number n && n.intValue() >= min && n.intValue() <= max, Integer.class, new IntValue());
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            return add(path, () -> defaultValue, v -> v instanceof Number n && n.longValue() >= min && n.longValue() <= max, Long.class, new LongValue());
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(path, () -> defaultValue, v -> v instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max, Double.class, new DoubleValue());
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return defineList(path, () -> defaultValue, elementValidator);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            return add(path, defaultSupplier, v -> v instanceof List<?> l && l.stream().allMatch(elementValidator), List.class, new ConfigValue<>());
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            return defineList(String.join(".", path), defaultSupplier, elementValidator);
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            Class<V> c = defaultValue.getDeclaringClass();
            return add(path, () -> defaultValue, v -> c.isInstance(v) || v instanceof String s && Arrays.stream(c.getEnumConstants()).anyMatch(e -> e.name().equalsIgnoreCase(s)), c, new EnumValue<>(c));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new LinkedHashMap<>(specs), new LinkedHashMap<>(levelComments), new ArrayList<>(values));
        }
    }

    /** One value of the spec: reads the bound config, or its default while none is loaded. */
    public static class ConfigValue<T> implements Supplier<T> {
        ForgeConfigSpec spec;
        List<String> path;
        Supplier<T> defaultSupplier;
        private T cached;

        public List<String> getPath() {
            return Collections.unmodifiableList(path);
        }

        @Override
        public T get() {
            if (spec == null || spec.config == null) return getDefault();
            if (cached == null) {
                Object raw = spec.config.get(path);
                cached = raw == null ? getDefault() : convert(raw);
            }
            return cached;
        }

        @SuppressWarnings("unchecked")
        protected T convert(Object raw) {
            return (T) raw;
        }

        public T getDefault() {
            return defaultSupplier.get();
        }

        public void set(T value) {
            if (spec == null || spec.config == null) throw new IllegalStateException("Cannot set config value before spec is built");
            spec.config.set(path, value);
            cached = value;
        }

        /**
         * Does nothing in this stub; Forge writes the config back to its file.
         */
        public void save() {
        }

        public void clearCache() {
            cached = null;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        @Override
        protected Boolean convert(Object raw) {
            return raw instanceof Boolean b ? b : Boolean.parseBoolean(String.valueOf(raw));
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        @Override
        protected Integer convert(Object raw) {
            return ((Number) raw).intValue();
        }
    }

    public static class LongValue extends ConfigValue<Long> {
        @Override
        protected Long convert(Object raw) {
            return ((Number) raw).longValue();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        @Override
        protected Double convert(Object raw) {
            return ((Number) raw).doubleValue();
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        private final Class<T> clazz;

        EnumValue(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        protected T convert(Object raw) {
            if (clazz.isInstance(raw)) return clazz.cast(raw);
            for (T e : clazz.getEnumConstants()) if (e.name().equalsIgnoreCase(String.valueOf(raw))) return e;
            return getDefault();
        }
    }
}
