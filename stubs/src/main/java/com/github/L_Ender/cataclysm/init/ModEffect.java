// Stand-in for Cataclysm's ModEffect: the mob effects of that mod that this code names, made and registered on first use.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModEffect {
    public static final RegistryObject<MobEffect> EFFECTBLAZING_BRAND = StandInEntries.entry(ForgeRegistries.Keys.MOB_EFFECTS, "cataclysm", "effectblazing_brand", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
    public static final RegistryObject<MobEffect> EFFECTSTUN = StandInEntries.entry(ForgeRegistries.Keys.MOB_EFFECTS, "cataclysm", "effectstun", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
}
