// Stand-in for Forge's ForgeRegistries: the registries by their Forge names, and their keys.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Forge's fields hold the registry manager's Forge registries and cover many more registries,
 * while each field here comes from MappedRegistry.of with its key, and some keys, such as particle
 * types and biomes, have no field.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = MappedRegistry.of(Keys.ITEMS);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = MappedRegistry.of(Keys.ENTITY_TYPES);
    public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = MappedRegistry.of(Keys.BLOCKS);
    public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = MappedRegistry.of(Keys.ENCHANTMENTS);
    public static final IForgeRegistry<net.minecraft.world.entity.npc.VillagerProfession> VILLAGER_PROFESSIONS = MappedRegistry.of(Keys.VILLAGER_PROFESSIONS);

    public static final IForgeRegistry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTES = MappedRegistry.of(Keys.ATTRIBUTES);
    public static final IForgeRegistry<net.minecraft.world.item.alchemy.Potion> POTIONS = MappedRegistry.of(Keys.POTIONS);
    public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = MappedRegistry.of(Keys.BLOCK_ENTITY_TYPES);
    public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = MappedRegistry.of(Keys.SOUND_EVENTS);
    public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = MappedRegistry.of(Keys.MOB_EFFECTS);
    public static class Keys {
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> BIOMES = key("worldgen/biome");
        public static final ResourceKey<Registry<com.mojang.serialization.Codec<? extends net.minecraftforge.common.loot.IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge:global_loot_modifier_serializers");
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
        public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCKS = key("block");
        public static final ResourceKey<Registry<net.minecraft.world.entity.npc.VillagerProfession>> VILLAGER_PROFESSIONS = key("villager_profession");
        public static final ResourceKey<Registry<net.minecraft.sounds.SoundEvent>> SOUND_EVENTS = key("sound_event");
        public static final ResourceKey<Registry<net.minecraft.world.effect.MobEffect>> MOB_EFFECTS = key("mob_effect");
        public static final ResourceKey<Registry<net.minecraft.core.particles.ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
        public static final ResourceKey<Registry<net.minecraft.world.entity.ai.attributes.Attribute>> ATTRIBUTES = key("attribute");
        public static final ResourceKey<Registry<net.minecraft.world.item.enchantment.Enchantment>> ENCHANTMENTS = key("enchantment");

        public static final ResourceKey<Registry<net.minecraft.world.item.alchemy.Potion>> POTIONS = key("potion");
        public static final ResourceKey<Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("block_entity_type");
        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.m_135788_(new ResourceLocation(name));
        }
    }
}
