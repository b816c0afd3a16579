// Stand-in for aether's AetherEntityTypes: its registry entries, made and registered on first use.
package com.aetherteam.aether.entity;

import com.aetherteam.aether.entity.passive.Aerbunny;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class AetherEntityTypes {
    public static final RegistryObject<EntityType<Aerbunny>> AERBUNNY = StandInEntries.entry(Registries.f_256939_, "aether", "aerbunny", () -> new EntityType<>(Aerbunny::new, MobCategory.MONSTER, 0.6F, 1.8F, false));
    /**
     * Slider and sun spirit types get no factory here, unlike The Aether, which builds those
     * entities.
     */
    public static final RegistryObject<EntityType<?>> SLIDER = StandInEntries.entry(Registries.f_256939_, "aether", "slider", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
    public static final RegistryObject<EntityType<?>> SUN_SPIRIT = StandInEntries.entry(Registries.f_256939_, "aether", "sun_spirit", () -> new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.8F, false));
}
