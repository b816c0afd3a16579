/*
 * Registers the mod's custom mob effects, and the potions that carry some of them, on two separate
 * deferred registers. Each potion is built through a private helper that wraps a supplier of
 * effect instances, so an effect is looked up only when its potion is constructed. A final
 * supplier exposes four of the ritual effects as a list.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.effect.BloodBathEffect;
import com.pelnolix.ageofmythology.effect.EmptyRitualEffect;
import com.pelnolix.ageofmythology.effect.FoodRitualEffect;
import com.pelnolix.ageofmythology.effect.ForgeRitualEffect;
import com.pelnolix.ageofmythology.effect.SkyRitualEffect;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMMobEffect {
    public static final DeferredRegister<MobEffect> MOB_EFFECT = DeferredRegister.create(Registries.f_256929_, "ageofmythology");
    /**
     * Declared before the potion fields because they call register, which uses this register
     * during static initialization; declared after them, it would still be null.
     */
    public static final DeferredRegister<Potion> POTION_DEF_REG = DeferredRegister.create(ForgeRegistries.POTIONS, "ageofmythology");
    /**
     * The second argument is the effect's colour as an int. Blood bath, art bomb and sun ritual
     * have no matching potion in this class.
     */
    public static final RegistryObject<MobEffect> BLOOD_BATH = MOB_EFFECT.register("blood_bath", () -> new BloodBathEffect(MobEffectCategory.NEUTRAL, 16724787));
    /**
     * Several entries share the EmptyRitualEffect class and differ only in registry id and colour.
     */
    public static final RegistryObject<MobEffect> ART_BOMB = MOB_EFFECT.register("art_bomb", () -> new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 12652046));
    public static final RegistryObject<MobEffect> SKY_RITUAL = MOB_EFFECT.register("sky_ritual", () -> new SkyRitualEffect(MobEffectCategory.NEUTRAL, 16777215));
    public static final RegistryObject<MobEffect> FORGE_RITUAL = MOB_EFFECT.register("forge_ritual", () -> new ForgeRitualEffect(MobEffectCategory.NEUTRAL, 3500393));
    public static final RegistryObject<MobEffect> END_RITUAL = MOB_EFFECT.register("end_ritual", () -> new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 15672387));
    public static final RegistryObject<MobEffect> FOOD_RITUAL = MOB_EFFECT.register("food_ritual", () -> new FoodRitualEffect(MobEffectCategory.NEUTRAL, 16099724));
    public static final RegistryObject<MobEffect> SUN_RITUAL = MOB_EFFECT.register("sun_ritual", () -> new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 16376965));
    public static final RegistryObject<MobEffect> TIME_SUN_RITUAL = MOB_EFFECT.register("time_sun_ritual", () -> new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 14281193));
    public static final RegistryObject<MobEffect> MOON_RITUAL = MOB_EFFECT.register("moon_ritual", () -> new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 1919209));

    /**
     * Each potion reuses its effect's name as its id, and the two live in different registries, so
     * the ids do not clash. Durations are in ticks: 3600 is 180 seconds at 20 ticks per second,
     * and 600 is 30 seconds.
     */
    public static final RegistryObject<Potion> POISON_SKY_RITUAL = register("sky_ritual", () -> new MobEffectInstance[]{new MobEffectInstance(AOMMobEffect.SKY_RITUAL.get(), 3600)});
    public static final RegistryObject<Potion> POISON_FORGE_RITUAL = register("forge_ritual", () -> new MobEffectInstance[]{new MobEffectInstance(AOMMobEffect.FORGE_RITUAL.get(), 600)});
    public static final RegistryObject<Potion> POISON_END_RITUAL = register("end_ritual", () -> new MobEffectInstance[]{new MobEffectInstance(AOMMobEffect.END_RITUAL.get(), 3600)});
    public static final RegistryObject<Potion> POISON_FOOD_RITUAL = register("food_ritual", () -> new MobEffectInstance[]{new MobEffectInstance(AOMMobEffect.FOOD_RITUAL.get(), 600)});
    public static final RegistryObject<Potion> POISON_TIME_SUN_RITUAL = register("time_sun_ritual", () -> new MobEffectInstance[]{new MobEffectInstance(AOMMobEffect.TIME_SUN_RITUAL.get(), 3600)});
    public static final RegistryObject<Potion> POISON_MOON_RITUAL = register("moon_ritual", () -> new MobEffectInstance[]{new MobEffectInstance(AOMMobEffect.MOON_RITUAL.get(), 3600)});

    /**
     * Builds the translation key ageofmythology.<name>, for example ageofmythology.sky_ritual. It
     * defers effects.get() into the potion supplier, so the effect's RegistryObject is read only
     * when the potion is registered, and the effect must already be registered by then.
     */
    private static RegistryObject<Potion> register(String name, Supplier<MobEffectInstance[]> effects) {
        String translationKey = "ageofmythology." + name;
        return POTION_DEF_REG.register(name, () -> new Potion(translationKey, effects.get()));
    }

    /**
     * Each call builds a new fixed-size list of four effects, all of which must already be
     * registered; adding or removing elements on that list throws.
     */
    public static final Supplier<List<MobEffect>> lingering_potion_compact = () -> Arrays.asList(SKY_RITUAL.get(), FORGE_RITUAL.get(), END_RITUAL.get(), FOOD_RITUAL.get());
}
