// Stand-in for Alex's Mobs' AMEffectRegistry: its mob effects.
package com.github.alexthe666.alexsmobs.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * Each effect here is a bare MobEffect with only its category and colour, so it does nothing to an
 * entity, unlike Alex's Mobs, whose effects have their own behaviour.
 */
public class AMEffectRegistry {
    public static final RegistryObject<MobEffect> EXSANGUINATION = effect("exsanguination", MobEffectCategory.HARMFUL, 0x8C0000);
    public static final RegistryObject<MobEffect> DEBILITATING_STING = effect("debilitating_sting", MobEffectCategory.HARMFUL, 0xFFF385);
    public static final RegistryObject<MobEffect> SUNBIRD_BLESSING = effect("sunbird_blessing", MobEffectCategory.BENEFICIAL, 0xFFDB65);
    public static final RegistryObject<MobEffect> SUNBIRD_CURSE = effect("sunbird_curse", MobEffectCategory.HARMFUL, 0x7E4A2E);

    private static RegistryObject<MobEffect> effect(String name, MobEffectCategory category, int color) {
        return StandInEntries.entry(Registries.f_256929_, "alexsmobs", name, () -> new MobEffect(category, color) {
        });
    }
}
