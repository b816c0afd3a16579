// Stand-in helper for the other mods' registry constants: a RegistryObject whose value is made and registered on first use.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public final class StandInEntries {
    private StandInEntries() {
    }

    @SuppressWarnings("unchecked")
    public static <T, I extends T> RegistryObject<I> entry(ResourceKey<? extends Registry<T>> registry, String modid, String name, Supplier<I> value) {
        ResourceLocation id = new ResourceLocation(modid, name);
        return new RegistryObject<>(id, ResourceKey.m_135785_((ResourceKey<? extends Registry<I>>) (Object) registry, id), () -> {
            I made = value.get();
            MappedRegistry<T> r = MappedRegistry.of(registry);
            if (!r.containsKey(id)) r.register(id, made);
            return made;
        });
    }
}
