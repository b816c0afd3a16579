// Stand-in for Minecraft's RegistrySetBuilder: the bootstraps of data-generated registries, run into one set of entries.
package net.minecraft.core;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void m_254864_(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public List<ResourceKey<? extends Registry<?>>> registryKeys() {
        List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
        for (Entry<?> entry : entries) keys.add(entry.key());
        return keys;
    }

    /**
     * Runs every bootstrap in order. Values registered by earlier bootstraps are bound into the
     * references that later ones look up. Result: registry key, then entry key, then value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> buildEntries() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> result = new LinkedHashMap<>();
        Map<ResourceKey<?>, Holder.Reference<?>> references = new LinkedHashMap<>();
        for (Entry<?> entry : entries) {
            Map<ResourceKey<?>, Object> values = result.computeIfAbsent(entry.key(), k -> new LinkedHashMap<>());
            BootstapContext context = new BootstapContext() {
                @Override
                public Holder.Reference m_255272_(ResourceKey key, Object value) {
                    // A repeated key silently overwrites the earlier value in this stub, whereas
                    // Minecraft records a duplicate-registration error that fails the build.
                    values.put(key, value);
                    Holder.Reference ref = references.computeIfAbsent(key, k -> new Holder.Reference(key, null));
                    ref.bindValue(value);
                    return ref;
                }

                @Override
                public HolderGetter m_255420_(ResourceKey registryKey) {
                    // Any key gets a reference, and it stays unbound unless a later bootstrap
                    // registers that key. Minecraft reports references left unbound as an error
                    // when building, and this stub never does.
                    return key -> Optional.of(references.computeIfAbsent((ResourceKey<?>) key, k -> {
                        Map<ResourceKey<?>, Object> known = result.get(registryKey);
                        return new Holder.Reference(key, known == null ? null : known.get(key));
                    }));
                }
            };
            ((RegistryBootstrap) entry.bootstrap()).m_254864_(context);
        }
        return result;
    }
}
