// Stand-in for Alex's Caves's ACEffectRegistry: the mob effects of that mod that this code names, made and registered on first use.
package com.github.alexmodguy.alexscaves.server.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ACEffectRegistry {
    public static final RegistryObject<MobEffect> IRRADIATED = StandInEntries.entry(ForgeRegistries.Keys.MOB_EFFECTS, "alexscaves", "irradiated", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
}
