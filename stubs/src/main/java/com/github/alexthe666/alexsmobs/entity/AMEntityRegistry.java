// Stand-in for alexsmobs's AMEntityRegistry: its registry entries, made and registered on first use.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * Every entity type here gets the same MONSTER category and 0.6 by 1.8 size, unlike Alex's Mobs,
 * which gives each mob its own size and category, many of them creatures rather than monsters.
 */
public class AMEntityRegistry {
    public static final RegistryObject<EntityType<EntityBaldEagle>> BALD_EAGLE = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "bald_eagle", () -> new EntityType<>(EntityBaldEagle::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityBlueJay>> BLUE_JAY = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "blue_jay", () -> new EntityType<>(EntityBlueJay::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityBoneSerpent>> BONE_SERPENT = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "bone_serpent", () -> new EntityType<>(EntityBoneSerpent::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityBoneSerpentPart>> BONE_SERPENT_PART = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "bone_serpent_part", () -> new EntityType<>(EntityBoneSerpentPart::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.github.alexthe666.alexsmobs.entity.EntityCapuchinMonkey>> CAPUCHIN_MONKEY = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "capuchin_monkey", () -> new EntityType<>(com.github.alexthe666.alexsmobs.entity.EntityCapuchinMonkey::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityCockroach>> COCKROACH = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "cockroach", () -> new EntityType<>(EntityCockroach::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityCrow>> CROW = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "crow", () -> new EntityType<>(EntityCrow::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityFarseer>> FARSEER = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "farseer", () -> new EntityType<>(EntityFarseer::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityFlutter>> FLUTTER = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "flutter", () -> new EntityType<>(EntityFlutter::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityGorilla>> GORILLA = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "gorilla", () -> new EntityType<>(EntityGorilla::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.github.alexthe666.alexsmobs.entity.EntityGuster>> GUSTER = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "guster", () -> new EntityType<>(com.github.alexthe666.alexsmobs.entity.EntityGuster::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityHummingbird>> HUMMINGBIRD = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "hummingbird", () -> new EntityType<>(EntityHummingbird::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityKangaroo>> KANGAROO = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "kangaroo", () -> new EntityType<>(EntityKangaroo::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityManedWolf>> MANED_WOLF = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "maned_wolf", () -> new EntityType<>(EntityManedWolf::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityPotoo>> POTOO = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "potoo", () -> new EntityType<>(EntityPotoo::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityRaccoon>> RACCOON = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "raccoon", () -> new EntityType<>(EntityRaccoon::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityRainFrog>> RAIN_FROG = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "rain_frog", () -> new EntityType<>(EntityRainFrog::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.github.alexthe666.alexsmobs.entity.EntityRockyRoller>> ROCKY_ROLLER = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "rocky_roller", () -> new EntityType<>(com.github.alexthe666.alexsmobs.entity.EntityRockyRoller::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntitySeagull>> SEAGULL = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "seagull", () -> new EntityType<>(EntitySeagull::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntitySeal>> SEAL = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "seal", () -> new EntityType<>(EntitySeal::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityShoebill>> SHOEBILL = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "shoebill", () -> new EntityType<>(EntityShoebill::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntitySunbird>> SUNBIRD = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "sunbird", () -> new EntityType<>(EntitySunbird::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<EntityToucan>> TOUCAN = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "toucan", () -> new EntityType<>(EntityToucan::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.github.alexthe666.alexsmobs.entity.EntityVoidWorm>> VOID_WORM = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "void_worm", () -> new EntityType<>(com.github.alexthe666.alexsmobs.entity.EntityVoidWorm::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.github.alexthe666.alexsmobs.entity.EntityWarpedMosco>> WARPED_MOSCO = StandInEntries.entry(Registries.f_256939_, "alexsmobs", "warped_mosco", () -> new EntityType<>(com.github.alexthe666.alexsmobs.entity.EntityWarpedMosco::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
