// Stand-in for biomancy's ModEntityTypes: its registry entries, made and registered on first use.
package com.github.elenterius.biomancy.init;

import com.github.elenterius.biomancy.entity.mob.fleshblob.FleshBlob;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * The flesh cow, pig, sheep and primordial blob types have a null factory here, unlike Biomancy's,
 * which spawn those mobs.
 */
public class ModEntityTypes {
    public static final RegistryObject<EntityType<FleshBlob>> FLESH_BLOB = StandInEntries.entry(Registries.f_256939_, "biomancy", "flesh_blob", () -> new EntityType<>(FleshBlob::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> FLESH_COW = StandInEntries.entry(Registries.f_256939_, "biomancy", "flesh_cow", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> FLESH_PIG = StandInEntries.entry(Registries.f_256939_, "biomancy", "flesh_pig", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> FLESH_SHEEP = StandInEntries.entry(Registries.f_256939_, "biomancy", "flesh_sheep", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> PRIMORDIAL_FLESH_BLOB = StandInEntries.entry(Registries.f_256939_, "biomancy", "primordial_flesh_blob", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
