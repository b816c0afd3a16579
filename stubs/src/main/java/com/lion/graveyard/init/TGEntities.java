// Stand-in for graveyard's TGEntities: its registry entries, made and registered on first use.
package com.lion.graveyard.init;

import com.lion.graveyard.entities.SkeletonCreeper;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TGEntities {
    /**
     * Corrupted pillager, corrupted vindicator and nightmare have null factories, so none of them
     * can create an entity, unlike in The Graveyard.
     */
    public static final RegistryObject<EntityType<?>> CORRUPTED_PILLAGER = StandInEntries.entry(Registries.f_256939_, "graveyard", "corrupted_pillager", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> CORRUPTED_VINDICATOR = StandInEntries.entry(Registries.f_256939_, "graveyard", "corrupted_vindicator", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<com.lion.graveyard.entities.LichEntity>> LICH = StandInEntries.entry(Registries.f_256939_, "graveyard", "lich", () -> new EntityType<>(com.lion.graveyard.entities.LichEntity::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> NIGHTMARE = StandInEntries.entry(Registries.f_256939_, "graveyard", "nightmare", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<SkeletonCreeper>> SKELETON_CREEPER = StandInEntries.entry(Registries.f_256939_, "graveyard", "skeleton_creeper", () -> new EntityType<>(SkeletonCreeper::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
