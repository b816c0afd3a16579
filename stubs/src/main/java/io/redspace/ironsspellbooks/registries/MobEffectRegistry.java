// Stand-in for Iron's Spells 'n Spellbooks's MobEffectRegistry: the mob effects of that mod that this code names, made and registered on first use.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class MobEffectRegistry {
    public static final RegistryObject<MobEffect> BLIGHT = StandInEntries.entry(ForgeRegistries.Keys.MOB_EFFECTS, "irons_spellbooks", "blight", () -> new MobEffect(MobEffectCategory.HARMFUL, 0) {});
}
