// Stand-in for Goety Revelation's ModEntities: the entity types of that mod that this code names, made and registered on first use.
package com.mega.revelationfix.common.init;

import com.mega.revelationfix.common.entity.binding.RevelationCageEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModEntities {
    public static final RegistryObject<EntityType<RevelationCageEntity>> REVELATION_CAGE_ENTITY = StandInEntries.entry(ForgeRegistries.Keys.ENTITY_TYPES, "goety_revelation", "revelation_cage_entity", () -> EntityType.Builder.<RevelationCageEntity>m_20704_(RevelationCageEntity::new, MobCategory.MONSTER).m_20712_("revelation_cage_entity"));
}
