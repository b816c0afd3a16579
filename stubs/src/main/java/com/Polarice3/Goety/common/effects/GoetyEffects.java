// Stand-in for Goety's GoetyEffects: the effects its spells give.
package com.Polarice3.Goety.common.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class GoetyEffects {
    public static final RegistryObject<MobEffect> CHILL_HIDE = effect("chill_hide", 0x9ad6ff);
    public static final RegistryObject<MobEffect> IRON_HIDE = effect("iron_hide", 0x8a8a8a);

    /**
     * Each effect in this stub is a bare beneficial effect with only a colour, so applying it
     * changes nothing, unlike Goety's.
     */
    private static RegistryObject<MobEffect> effect(String name, int color) {
        return StandInEntries.entry(ForgeRegistries.Keys.MOB_EFFECTS, "goety", name, () -> new MobEffect(MobEffectCategory.BENEFICIAL, color) {
        });
    }
}
