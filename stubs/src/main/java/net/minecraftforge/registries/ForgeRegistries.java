// Stand-in for Forge's ForgeRegistries: the registries by their Forge names, and their keys.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = MappedRegistry.of(Keys.ITEMS);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = MappedRegistry.of(Keys.ENTITY_TYPES);

    public static class Keys {
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");

        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.m_135788_(new ResourceLocation(name));
        }
    }
}
