// Stand-in for Minecraft's RegistryAccess: access to the registries by key (the stand-in's registries are process-wide).
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    /** The registries of the stand-in: one registry per key, shared by the whole process. */
    RegistryAccess SHARED = new RegistryAccess() {
    };

    /** registry */
    default <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
        // Never empty, unlike Minecraft's for an unknown key.
        return Optional.of(m_175515_(key));
    }

    /** registryOrThrow */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        return (Registry<E>) MappedRegistry.of((ResourceKey) key);
    }
}
