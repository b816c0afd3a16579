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
}
