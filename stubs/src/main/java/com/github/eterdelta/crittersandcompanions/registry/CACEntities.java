// Stand-in for crittersandcompanions's CACEntities: its registry entries, made and registered on first use.
package com.github.eterdelta.crittersandcompanions.registry;

import com.github.eterdelta.crittersandcompanions.entity.RedPandaEntity;
import com.github.eterdelta.crittersandcompanions.entity.OtterEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class CACEntities {
    /**
     * Ferret is built with a null factory, so unlike the mod's own type it cannot create an
     * entity.
     */
    public static final RegistryObject<EntityType<?>> FERRET = StandInEntries.entry(Registries.f_256939_, "crittersandcompanions", "ferret", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<OtterEntity>> OTTER = StandInEntries.entry(Registries.f_256939_, "crittersandcompanions", "otter", () -> new EntityType<>(OtterEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<RedPandaEntity>> RED_PANDA = StandInEntries.entry(Registries.f_256939_, "crittersandcompanions", "red_panda", () -> new EntityType<>(RedPandaEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
