// Stand-in for Mowzie's Mobs' EntityHandler: its entity types, made and registered on first use.
package com.bobmowzie.mowziesmobs.server.entity;

import com.bobmowzie.mowziesmobs.server.entity.bluff.EntityBluff;
import com.bobmowzie.mowziesmobs.server.entity.frostmaw.EntityFrostmaw;
import com.bobmowzie.mowziesmobs.server.entity.grottol.EntityGrottol;
import com.bobmowzie.mowziesmobs.server.entity.sculptor.EntitySculptor;
import com.bobmowzie.mowziesmobs.server.entity.umvuthana.EntityUmvuthi;
import com.bobmowzie.mowziesmobs.server.entity.wroughtnaut.EntityWroughtnaut;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class EntityHandler {
    public static final RegistryObject<EntityType<EntityFrostmaw>> FROSTMAW = StandInEntries.entry(Registries.f_256939_, "mowziesmobs", "frostmaw", () -> new EntityType<>(EntityFrostmaw::new, MobCategory.MONSTER, 4.0F, 4.0F, false));
    public static final RegistryObject<EntityType<EntityWroughtnaut>> WROUGHTNAUT = StandInEntries.entry(Registries.f_256939_, "mowziesmobs", "ferrous_wroughtnaut", () -> new EntityType<>(EntityWroughtnaut::new, MobCategory.MONSTER, 2.5F, 3.5F, false));
    public static final RegistryObject<EntityType<EntityUmvuthi>> UMVUTHI = StandInEntries.entry(Registries.f_256939_, "mowziesmobs", "umvuthi", () -> new EntityType<>(EntityUmvuthi::new, MobCategory.MONSTER, 1.5F, 3.2F, false));
    public static final RegistryObject<EntityType<EntityBluff>> BLUFF = StandInEntries.entry(Registries.f_256939_, "mowziesmobs", "bluff", () -> new EntityType<>(EntityBluff::new, MobCategory.MONSTER, 0.6F, 0.6F, false));
    public static final RegistryObject<EntityType<EntityGrottol>> GROTTOL = StandInEntries.entry(Registries.f_256939_, "mowziesmobs", "grottol", () -> new EntityType<>(EntityGrottol::new, MobCategory.MONSTER, 0.9F, 1.2F, false));
    public static final RegistryObject<EntityType<EntitySculptor>> SCULPTOR = StandInEntries.entry(Registries.f_256939_, "mowziesmobs", "sculptor", () -> new EntityType<>(EntitySculptor::new, MobCategory.MONSTER, 1.0F, 4.0F, false));
}
