// Stand-in for Minecraft's Registry: ids mapped to values, in registration order.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Set;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();

    ResourceLocation m_7981_(T value);

    T m_7745_(ResourceLocation id);

    boolean m_7804_(ResourceLocation id);

    Set<ResourceLocation> m_6566_();

    static <V, T extends V> T m_122961_(Registry<V> registry, ResourceLocation id, T value) {
        ((MappedRegistry<V>) registry).register(id, value);
        return value;
    }

    static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        ((MappedRegistry<Object>) registry).register(id, value);
        return value;
    }
    /** The key the value is registered under, if it is registered. */
    default java.util.Optional<ResourceKey<T>> m_7854_(T value) {
        ResourceLocation id = m_7981_(value);
        return id == null ? java.util.Optional.empty() : java.util.Optional.of(ResourceKey.m_135785_(m_123023_(), id));
    }

    /** getOrThrow: the value under the key; it must be registered. */
    default T m_123013_(ResourceKey<T> key) {
        T value = m_7745_(key.m_135782_());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
        }
        return value;
    }

    /** getOptional */
    default java.util.Optional<T> m_6612_(ResourceLocation id) {
        return java.util.Optional.ofNullable(id == null ? null : m_7745_(id));
    }

    /** stream */
    default java.util.stream.Stream<T> m_123024_() {
        return java.util.stream.StreamSupport.stream(spliterator(), false);
    }

    /** size */
    default int m_13562_() {
        return m_6566_().size();
    }

    /** entrySet: each value with the key it is registered under */
    default java.util.Set<java.util.Map.Entry<ResourceKey<T>, T>> m_6579_() {
        java.util.Set<java.util.Map.Entry<ResourceKey<T>, T>> entries = new java.util.LinkedHashSet<>();
        for (ResourceLocation id : m_6566_()) {
            entries.add(java.util.Map.entry(ResourceKey.m_135785_(m_123023_(), id), m_7745_(id)));
        }
        return entries;
    }

    /** get(ResourceKey) */
    default T m_6246_(ResourceKey<T> key) {
        return key == null ? null : m_7745_(key.m_135782_());
    }
}
