// Stand-in for bosses_of_mass_destruction's BMDEntities: its registry entries, made and registered on first use.
package com.cerbon.bosses_of_mass_destruction.entity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.lich.LichEntity;
import com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet.GauntletEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class BMDEntities {
    public static final RegistryObject<EntityType<GauntletEntity>> GAUNTLET = StandInEntries.entry(Registries.f_256939_, "bosses_of_mass_destruction", "gauntlet", () -> new EntityType<>(GauntletEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<LichEntity>> LICH = StandInEntries.entry(Registries.f_256939_, "bosses_of_mass_destruction", "lich", () -> new EntityType<>(LichEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithEntity>> OBSIDILITH = StandInEntries.entry(Registries.f_256939_, "bosses_of_mass_destruction", "obsidilith", () -> new EntityType<>(com.cerbon.bosses_of_mass_destruction.entity.custom.obsidilith.ObsidilithEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom.VoidBlossomEntity>> VOID_BLOSSOM = StandInEntries.entry(Registries.f_256939_, "bosses_of_mass_destruction", "void_blossom", () -> new EntityType<>(com.cerbon.bosses_of_mass_destruction.entity.custom.void_blossom.VoidBlossomEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
