// Stand-in for Minecraft's Holder: a reference to a registry value, direct or by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.Optional;

public interface Holder<T> {
    /** The value held. */
    T m_203334_();

    /** Forge: the value held, as a supplier gives it. */
    default T get() {
        return m_203334_();
    }

    default Optional<ResourceKey<T>> m_203543_() {
        return Optional.empty();
    }

    static <T> Holder<T> m_205709_(T value) {
        return new Direct<>(value);
    }

    class Direct<T> implements Holder<T> {
        private final T value;

        public Direct(T value) {
            this.value = value;
        }

        @Override
        public T m_203334_() {
            return value;
        }
    }

    /** A value registered under a key; the value may be bound later. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }

        @Override
        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.of(key);
        }

        public void bindValue(T value) {
            this.value = value;
        }

        @Override
        public T m_203334_() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }

        @Override
        public String toString() {
            // Minecraft also prints the bound value after an equals sign.
            return "Reference{" + key + "}";
        }
    }

    /** is(ResourceKey): whether this holds the value registered under the key */
    default boolean m_203565_(ResourceKey<T> key) {
        return m_203543_().map(key::equals).orElse(false);
    }
}
