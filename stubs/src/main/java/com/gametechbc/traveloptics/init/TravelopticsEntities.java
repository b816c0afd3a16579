// Stand-in for traveloptics's TravelopticsEntities: its registry entries, made and registered on first use.
package com.gametechbc.traveloptics.init;

import com.gametechbc.traveloptics.entity.mobs.nightwarden_boss.NightwardenBossEntity;
import com.gametechbc.traveloptics.entity.mobs.aqua_grandmaster.AquaGrandmasterEntity;
import com.gametechbc.traveloptics.entity.mobs.aquamancer.AquamancerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TravelopticsEntities {
    public static final RegistryObject<EntityType<AquamancerEntity>> AQUAMANCER_ENTITY = StandInEntries.entry(Registries.f_256939_, "traveloptics", "aquamancer_entity", () -> new EntityType<>(AquamancerEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<AquaGrandmasterEntity>> AQUA_GRANDMASTER_ENTITY = StandInEntries.entry(Registries.f_256939_, "traveloptics", "aqua_grandmaster_entity", () -> new EntityType<>(AquaGrandmasterEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> ENRAGED_DEAD_KING = StandInEntries.entry(Registries.f_256939_, "traveloptics", "enraged_dead_king", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.gametechbc.traveloptics.entity.extended_projectiles.ExtendedWaterBoltEntity>> EXTENDED_WATER_BOLT = StandInEntries.entry(Registries.f_256939_, "traveloptics", "extended_water_bolt", () -> new EntityType<>(com.gametechbc.traveloptics.entity.extended_projectiles.ExtendedWaterBoltEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<NightwardenBossEntity>> NIGHTWARDEN_BOSS = StandInEntries.entry(Registries.f_256939_, "traveloptics", "nightwarden_boss", () -> new EntityType<>(NightwardenBossEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    /**
     * In this stub, this type and the ones after it have no factory (null), so they cannot build
     * their own entity, unlike the mod's registered types; the projectile stubs are made through
     * their own constructors, which take these types.
     */
    public static final RegistryObject<EntityType<?>> ACID_RAIN_AOE = StandInEntries.entry(Registries.f_256939_, "traveloptics", "acid_rain_aoe", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> RAINFALL_AOE = StandInEntries.entry(Registries.f_256939_, "traveloptics", "rainfall_aoe", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> BUBBLE_SPRAY_PROJECTILE = StandInEntries.entry(Registries.f_256939_, "traveloptics", "bubble_spray_projectile", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> ASTEROID = StandInEntries.entry(Registries.f_256939_, "traveloptics", "asteroid", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> BLUE_CORAL_BOLT = StandInEntries.entry(Registries.f_256939_, "traveloptics", "blue_coral_bolt", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> PINK_CORAL_BOLT = StandInEntries.entry(Registries.f_256939_, "traveloptics", "pink_coral_bolt", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> RED_CORAL_BOLT = StandInEntries.entry(Registries.f_256939_, "traveloptics", "red_coral_bolt", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
    public static final RegistryObject<EntityType<?>> YELLOW_CORAL_BOLT = StandInEntries.entry(Registries.f_256939_, "traveloptics", "yellow_coral_bolt", () -> new EntityType<>(null, MobCategory.MISC, 0.5F, 0.5F, false));
}
