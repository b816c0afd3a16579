// Stand-in for Forge's RegistryObject: the value registered under an id, once its registry has filled.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private T value;
    private Supplier<T> lazy;

    RegistryObject(ResourceLocation name, ResourceKey<T> key) {
        this.name = name;
        this.key = key;
    }

    RegistryObject(ResourceLocation name, ResourceKey<T> key, Supplier<T> lazy) {
        this(name, key);
        this.lazy = lazy;
    }

    void updateReference(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        if (value == null && lazy != null) {
            Supplier<T> make = lazy;
            lazy = null;
            value = make.get();
        }
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    public boolean isPresent() {
        // A pending lazy value counts as present here; Forge counts only a filled one.
        return value != null || lazy != null;
    }

    /**
     * Forge's getHolder wraps a registry Holder, not the value.
     */
    public Optional<T> getHolder() {
        return isPresent() ? Optional.of(get()) : Optional.empty();
    }
}
