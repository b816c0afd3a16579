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

    /** Another mod's plain block, made on first use together with its block item, both registered under the same id. */
    public static RegistryObject<net.minecraft.world.level.block.Block> blockWithItem(String modid, String name) {
        ResourceLocation id = new ResourceLocation(modid, name);
        return entry(net.minecraft.core.registries.Registries.f_256747_, modid, name, () -> {
            net.minecraft.world.level.block.Block block = new net.minecraft.world.level.block.Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_());
            net.minecraft.world.item.BlockItem item = new net.minecraft.world.item.BlockItem(block, new net.minecraft.world.item.Item.Properties());
            block.setItem(item);
            MappedRegistry<net.minecraft.world.item.Item> items = MappedRegistry.of(net.minecraft.core.registries.Registries.f_256913_);
            if (!items.containsKey(id)) items.register(id, item);
            return block;
        });
    }
}
