/*
 * Holds one shared instance of each custom advancement criterion trigger, forty in all, as public
 * static final fields. Each field is filled by constructing its trigger and passing it through
 * CriteriaTriggers.m_10595_, and the value that call returns is what gets stored. All of this
 * happens in the static initializer, so it runs once, when the class is first initialized.
 * AgeOfMythologyMod.commonSetup calls init to cause that, but reading any field earlier would
 * start it too.
 */
package com.pelnolix.ageofmythology.advancement;

import com.pelnolix.ageofmythology.advancement.criterion.EndRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FifthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FoodTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.ForgeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FourthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.LostCityTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.PickaxeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.RedemptionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SecondBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SixthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SkyRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.ThirdBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.chariot_ritual.ChariotRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP10RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP1RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP2RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP3RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP4RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP5RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP6RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP7RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP8RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP9RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP1RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP2RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP3RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP404RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP4RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP5RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP6RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.dream_ritual.DreamP7RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualProTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.life_ritual.LifeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonP1RitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonPFRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.strength_ritual.StrengthRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.sun_ritual.SunRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.sun_ritual.TimeSunRitualTrigger;

import net.minecraft.advancements.CriteriaTriggers;

/**
 * Java runs these field initializers in the order written. If any one of them throws, class
 * initialization fails with ExceptionInInitializerError, and every later use of the class fails
 * with NoClassDefFoundError, which takes down all forty fields, not just the one that failed.
 */
public class AOMAdvancement {
    /**
     * Each trigger here is built with a no-argument constructor, so every field holds the only
     * instance this class makes of its trigger type.
     */
    public static final SkyRitualTrigger SKY_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new SkyRitualTrigger());
    public static final ForgeRitualTrigger FORGE_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new ForgeRitualTrigger());
    public static final EndRitualTrigger END_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new EndRitualTrigger());
    public static final LifeRitualTrigger LIFE_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new LifeRitualTrigger());
    public static final LifeRitualProTrigger LIFE_RITUAL_PRO_TRIGGER = CriteriaTriggers.m_10595_(new LifeRitualProTrigger());
    public static final SunRitualTrigger SUN_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new SunRitualTrigger());
    public static final TimeSunRitualTrigger TIME_SUN_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new TimeSunRitualTrigger());
    /**
     * The moon group has just two fields, MOON_P1 and MOON_PF, unlike the numbered dream and
     * damage groups.
     */
    public static final MoonP1RitualTrigger MOON_P1_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new MoonP1RitualTrigger());
    public static final MoonPFRitualTrigger MOON_PF_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new MoonPFRitualTrigger());
    public static final ChariotRitualTrigger CHARIOT_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new ChariotRitualTrigger());
    public static final StrengthRitualTrigger STRENGTH_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new StrengthRitualTrigger());

    /**
     * Dream stages run P1 through P7 in order. P404 follows P7 but is not the next number, so it
     * can only be reached through its own field.
     */
    public static final DreamP1RitualTrigger DREAM_P1_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP1RitualTrigger());
    public static final DreamP2RitualTrigger DREAM_P2_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP2RitualTrigger());
    public static final DreamP3RitualTrigger DREAM_P3_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP3RitualTrigger());
    public static final DreamP4RitualTrigger DREAM_P4_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP4RitualTrigger());
    public static final DreamP5RitualTrigger DREAM_P5_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP5RitualTrigger());
    public static final DreamP6RitualTrigger DREAM_P6_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP6RitualTrigger());
    public static final DreamP7RitualTrigger DREAM_P7_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP7RitualTrigger());
    public static final DreamP404RitualTrigger DREAM_P404_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP404RitualTrigger());

    /**
     * There are ten damage stages, P1 to P10, declared in numeric order. The import list sorts P10
     * before P2, so the imports do not show the real order.
     */
    public static final DamageP1RitualTrigger DAMAGE_P1_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP1RitualTrigger());
    public static final DamageP2RitualTrigger DAMAGE_P2_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP2RitualTrigger());
    public static final DamageP3RitualTrigger DAMAGE_P3_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP3RitualTrigger());
    public static final DamageP4RitualTrigger DAMAGE_P4_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP4RitualTrigger());
    public static final DamageP5RitualTrigger DAMAGE_P5_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP5RitualTrigger());
    public static final DamageP6RitualTrigger DAMAGE_P6_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP6RitualTrigger());
    public static final DamageP7RitualTrigger DAMAGE_P7_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP7RitualTrigger());
    public static final DamageP8RitualTrigger DAMAGE_P8_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP8RitualTrigger());
    public static final DamageP9RitualTrigger DAMAGE_P9_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP9RitualTrigger());
    public static final DamageP10RitualTrigger DAMAGE_P10_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP10RitualTrigger());

    /**
     * This trigger, the travel, blood evolution, food and pickaxe triggers below all come from the
     * root criterion package rather than a subpackage.
     */
    public static final RedemptionTrigger REDEMPTION_TRIGGER = CriteriaTriggers.m_10595_(new RedemptionTrigger());

    /**
     * These two fields drop the _TRIGGER suffix the ritual fields use, so search by class name to
     * find them.
     */
    public static final FirstTravelTrigger FIRST_TRAVEL = CriteriaTriggers.m_10595_(new FirstTravelTrigger());
    public static final LostCityTravelTrigger LOST_CITY_TRAVEL = CriteriaTriggers.m_10595_(new LostCityTravelTrigger());

    /**
     * The six blood evolution stages are split: FIRST stands alone here, and SECOND to SIXTH
     * follow in the next block.
     */
    public static final FirstBloodEvolutionTrigger FIRST_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new FirstBloodEvolutionTrigger());

    public static final SecondBloodEvolutionTrigger SECOND_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new SecondBloodEvolutionTrigger());
    public static final ThirdBloodEvolutionTrigger THIRD_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new ThirdBloodEvolutionTrigger());
    public static final FourthBloodEvolutionTrigger FOURTH_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new FourthBloodEvolutionTrigger());
    public static final FifthBloodEvolutionTrigger FIFTH_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new FifthBloodEvolutionTrigger());
    /**
     * The field is named SIX_BLOOD_EVOLUTION_TRIGGER even though the class is
     * SixthBloodEvolutionTrigger, so renaming it means updating every reference to the field.
     */
    public static final SixthBloodEvolutionTrigger SIX_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new SixthBloodEvolutionTrigger());

    /**
     * FOOD and PICKAXE_RITUAL also lack the _TRIGGER suffix. As the last two fields, they are
     * initialized last.
     */
    public static final FoodTrigger FOOD = CriteriaTriggers.m_10595_(new FoodTrigger());
    public static final PickaxeRitualTrigger PICKAXE_RITUAL = CriteriaTriggers.m_10595_(new PickaxeRitualTrigger());

    // Calling this loads the class, which registers the triggers above
    public static void init() {
    }
}
