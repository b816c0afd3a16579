// Stand-in for takesapillage's ModEntityTypes: its registry entries, made and registered on first use.
package com.izofar.takesapillage.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModEntityTypes {
    /**
     * All three types here have a null factory, so none of them can create an entity, unlike the
     * mod's own types.
     */
    public static final RegistryObject<EntityType<?>> ARCHER = StandInEntries.entry(Registries.f_256939_, "takesapillage", "archer", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> LEGIONER = StandInEntries.entry(Registries.f_256939_, "takesapillage", "legioner", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> SKIRMISHER = StandInEntries.entry(Registries.f_256939_, "takesapillage", "skirmisher", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
