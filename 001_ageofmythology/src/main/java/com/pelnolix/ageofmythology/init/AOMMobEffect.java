/*
 * Registers eight mob effects and six potions that each carry one of those effects, using two
 * deferred registers in the "ageofmythology" namespace. Each effect is created lazily inside its
 * supplier. Each potion's supplier calls get() on its effect, so potions can only be built after
 * the mob effects exist. Blood bath and sun ritual get no potion here.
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
	/**
	 * Both registers only collect entries, and nothing reaches the game until each one is attached
	 * to a mod event bus.
	 */
	public static final DeferredRegister<MobEffect> MOB_EFFECT = DeferredRegister.create(Registries.f_256929_, "ageofmythology");
	public static final DeferredRegister<Potion> POTION_DEF_REG = DeferredRegister.create(ForgeRegistries.POTIONS, "ageofmythology");

	/**
	 * The second argument is the effect's colour as a packed RGB int. Every effect here is
	 * NEUTRAL.
	 */
	public static final RegistryObject<MobEffect> BLOOD_BATH = MOB_EFFECT.register("blood_bath", () -> {
		return new BloodBathEffect(MobEffectCategory.NEUTRAL, 16724787);
	});

	public static final RegistryObject<MobEffect> SKY_RITUAL = MOB_EFFECT.register("sky_ritual", () -> {
		return new SkyRitualEffect(MobEffectCategory.NEUTRAL, 16777215);
	});

	public static final RegistryObject<MobEffect> FORGE_RITUAL = MOB_EFFECT.register("forge_ritual", () -> {
		return new ForgeRitualEffect(MobEffectCategory.NEUTRAL, 3500393);
	});

	public static final RegistryObject<MobEffect> END_RITUAL = MOB_EFFECT.register("end_ritual", () -> {
		// End, sun, time-sun and moon rituals all use EmptyRitualEffect and differ only in id and
		// colour.
		return new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 15672387);
	});

    public static final RegistryObject<MobEffect> FOOD_RITUAL = MOB_EFFECT.register("food_ritual", () -> {
        return new FoodRitualEffect(MobEffectCategory.NEUTRAL, 16099724);
    });

	public static final RegistryObject<MobEffect> SUN_RITUAL = MOB_EFFECT.register("sun_ritual", () -> {
		return new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 16376965);
	});

    public static final RegistryObject<MobEffect> TIME_SUN_RITUAL = MOB_EFFECT.register("time_sun_ritual", () -> {
        return new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 14281193);
    });

    public static final RegistryObject<MobEffect> MOON_RITUAL = MOB_EFFECT.register("moon_ritual", () -> {
        return new EmptyRitualEffect(MobEffectCategory.NEUTRAL, 1919209);
    });

    /**
     * Durations are in game ticks: 3600 is three minutes at 20 ticks per second, and 600 is thirty
     * seconds. Potion ids reuse the effect ids, which works because potions live in a separate
     * registry.
     */
    public static final RegistryObject<Potion> POISON_SKY_RITUAL = register("sky_ritual", () -> new MobEffectInstance[] {new MobEffectInstance(SKY_RITUAL.get(), 3600)});
    public static final RegistryObject<Potion> POISON_FORGE_RITUAL = register("forge_ritual", () -> new MobEffectInstance[] {new MobEffectInstance(FORGE_RITUAL.get(), 600)});
    public static final RegistryObject<Potion> POISON_END_RITUAL = register("end_ritual", () -> new MobEffectInstance[] {new MobEffectInstance(END_RITUAL.get(), 3600)});
    public static final RegistryObject<Potion> POISON_FOOD_RITUAL = register("food_ritual", () -> new MobEffectInstance[] {new MobEffectInstance(FOOD_RITUAL.get(), 600)});
    public static final RegistryObject<Potion> POISON_TIME_SUN_RITUAL = register("time_sun_ritual", () -> new MobEffectInstance[] {new MobEffectInstance(TIME_SUN_RITUAL.get(), 3600)});
    public static final RegistryObject<Potion> POISON_MOON_RITUAL = register("moon_ritual", () -> new MobEffectInstance[] {new MobEffectInstance(MOON_RITUAL.get(), 3600)});

    /**
     * The name passed to Potion gets the namespace prefix, so "sky_ritual" becomes
     * "ageofmythology.sky_ritual". The effect supplier runs only inside the registration supplier,
     * so the effect instances are made when the potion registers, not when the class loads.
     */
    private static RegistryObject<Potion> register(String pName, Supplier<MobEffectInstance[]> pEffectSupplier) {
        String translation = "ageofmythology." + pName;
        return POTION_DEF_REG.register(pName, () -> new Potion(translation, pEffectSupplier.get()));
    }

    /**
     * Each call builds a new fixed-size list of the sky, forge, end and food effects. Calling it
     * before registration fails, because get() needs the registered objects.
     */
    public static final Supplier<List<MobEffect>> lingering_potion_compact = () -> Arrays.asList(
        SKY_RITUAL.get(),
        FORGE_RITUAL.get(),
        END_RITUAL.get(),
        FOOD_RITUAL.get()
    );

}
