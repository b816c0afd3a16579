// Stand-in for Ice and Fire's IafEntityRegistry: its entity types, made and registered on first use.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * Only the dragon and pixie entries go through the Builder with their own sizes. Every other type
 * here gets the same 0.6 by 1.8 box whatever the creature, unlike Ice and Fire, whose cyclops,
 * hydra and others each have their own size. The feather type is built with a null factory, so
 * this stub gives it no entity class to make, whereas Ice and Fire's feather type spawns its
 * projectile.
 */
public class IafEntityRegistry {
    public static final RegistryObject<EntityType<EntityFireDragon>> FIRE_DRAGON = entity("fire_dragon", EntityFireDragon::new, MobCategory.CREATURE, 5.0F, 3.0F);
    public static final RegistryObject<EntityType<EntityIceDragon>> ICE_DRAGON = entity("ice_dragon", EntityIceDragon::new, MobCategory.CREATURE, 5.0F, 3.0F);
    public static final RegistryObject<EntityType<EntityLightningDragon>> LIGHTNING_DRAGON = entity("lightning_dragon", EntityLightningDragon::new, MobCategory.CREATURE, 5.0F, 3.0F);
    public static final RegistryObject<EntityType<EntityPixie>> PIXIE = entity("pixie", EntityPixie::new, MobCategory.CREATURE, 0.4F, 0.8F);

    private static <T extends Entity> RegistryObject<EntityType<T>> entity(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        return StandInEntries.entry(ForgeRegistries.Keys.ENTITY_TYPES, "iceandfire", name,
                () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }
    public static final RegistryObject<EntityType<EntityCyclops>> CYCLOPS = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "cyclops", () -> new EntityType<>(EntityCyclops::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadBeast>> DREAD_BEAST = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_beast", () -> new EntityType<>(EntityDreadBeast::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadGhoul>> DREAD_GHOUL = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_ghoul", () -> new EntityType<>(EntityDreadGhoul::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadHorse>> DREAD_HORSE = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_horse", () -> new EntityType<>(EntityDreadHorse::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadKnight>> DREAD_KNIGHT = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_knight", () -> new EntityType<>(EntityDreadKnight::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadLich>> DREAD_LICH = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_lich", () -> new EntityType<>(EntityDreadLich::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadThrall>> DREAD_THRALL = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_thrall", () -> new EntityType<>(EntityDreadThrall::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityGhost>> GHOST = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "ghost", () -> new EntityType<>(EntityGhost::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityGorgon>> GORGON = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "gorgon", () -> new EntityType<>(EntityGorgon::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityHydra>> HYDRA = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "hydra", () -> new EntityType<>(EntityHydra::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityTroll>> TROLL = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "troll", () -> new EntityType<>(EntityTroll::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityStymphalianBird>> STYMPHALIAN_BIRD = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "stymphalian_bird", () -> new EntityType<>(EntityStymphalianBird::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityAmphithere>> AMPHITHERE = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "amphithere", () -> new EntityType<>(EntityAmphithere::new, MobCategory.CREATURE, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityHippogryph>> HIPPOGRYPH = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "hippogryph", () -> new EntityType<>(EntityHippogryph::new, MobCategory.CREATURE, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityCockatrice>> COCKATRICE = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "cockatrice", () -> new EntityType<>(EntityCockatrice::new, MobCategory.CREATURE, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntitySiren>> SIREN = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "siren", () -> new EntityType<>(EntitySiren::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityDreadScuttler>> DREAD_SCUTTLER = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "dread_scuttler", () -> new EntityType<>(EntityDreadScuttler::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityHippocampus>> HIPPOCAMPUS = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "hippocampus", () -> new EntityType<>(EntityHippocampus::new, MobCategory.WATER_CREATURE, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntitySeaSerpent>> SEA_SERPENT = StandInEntries.entry(net.minecraft.core.registries.Registries.f_256939_, "iceandfire", "sea_serpent", () -> new EntityType<>(EntitySeaSerpent::new, MobCategory.WATER_CREATURE, 0.6F, 1.8F, false));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.entity.EntityType<?>> STYMPHALIAN_FEATHER = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ENTITY_TYPES, "iceandfire", "stymphalian_feather", () -> new net.minecraft.world.entity.EntityType<>(null, net.minecraft.world.entity.MobCategory.MISC, 0.6F, 1.8F, false));
}
