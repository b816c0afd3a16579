// Stand-in for Minecraft's HolderLookup: a registry's entries, and a set of registries (Provider).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public interface HolderLookup<T> extends HolderGetter<T> {

    interface RegistryLookup<T> extends HolderLookup<T> {
        ResourceKey<? extends Registry<? extends T>> m_254879_();
    }

    /** The registries visible to a data provider, by registry key. */
    interface Provider {
        <T> Optional<RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey);

        default <T> RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>m_254861_(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey + " not found"));
        }

        /** A provider over the given entries: registry key, then entry key, then value. */
        static Provider of(Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries) {
            return new Provider() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> Optional<RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey) {
                    // Any registry key gets a lookup in this stub, an empty one when it is missing
                    // from the entries, whereas Minecraft's lookup gives an empty Optional for an
                    // unknown registry.
                    Map<ResourceKey<?>, Object> values = entries.getOrDefault(registryKey, new HashMap<>());
                    return Optional.of(new RegistryLookup<T>() {
                        @Override
                        public ResourceKey<? extends Registry<? extends T>> m_254879_() {
                            return registryKey;
                        }

                        @Override
                        public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key) {
                            // Every key gives a present reference here, unbound when the key has
                            // no value, so reading it throws. Minecraft's get returns an empty
                            // Optional for an unregistered key.
                            return Optional.of(new Holder.Reference<>(key, (T) values.get(key)));
                        }
                    });
                }
            };
        }
    }
}
