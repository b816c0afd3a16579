// Stand-in for Minecraft's Potions: the vanilla potions this code names, registered under their ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only seven of Minecraft's potions; the others are not defined here.
 */
public class Potions {
    /** empty */
    public static final Potion f_43598_ = register("empty");
    /** water */
    public static final Potion f_43599_ = register("water");
    /** healing */
    public static final Potion f_43623_ = register("healing", new MobEffectInstance(MobEffects.f_19601_, 1));
    /** harming */
    public static final Potion f_43582_ = register("harming", new MobEffectInstance(MobEffects.f_19602_, 1));
    /** poison */
    public static final Potion f_43584_ = register("poison", new MobEffectInstance(MobEffects.f_19614_, 900));
    /** slowness */
    public static final Potion f_43615_ = register("slowness", new MobEffectInstance(MobEffects.f_19597_, 3600));
    /** weakness */
    public static final Potion f_43593_ = register("weakness", new MobEffectInstance(MobEffects.f_19613_, 1800));

    private static Potion register(String name, MobEffectInstance... effects) {
        Potion potion = new Potion(name, effects);
        ((MappedRegistry<Potion>) ForgeRegistries.POTIONS).register(new ResourceLocation(name), potion);
        return potion;
    }
}
