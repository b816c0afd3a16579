/*
 * Holds one shared instance of each imported advancement trigger class in public static final
 * fields. Each field is built with the class's no-argument constructor and passed through
 * CriteriaTriggers.m_10595_. Java runs these initializers once, from top to bottom, the first time
 * the class is actively used. That first use can be a call to the empty init() below or a read of
 * any field, since none of them is a compile-time constant. Other code reaches the triggers only
 * through these fields, and the class keeps no other state.
 */
package com.pelnolix.ageofmythology.advancement;

import com.pelnolix.ageofmythology.advancement.criterion.EndRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FifthBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstBloodEvolutionTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FoodBedRockTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FoodFailedTrigger;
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
import com.pelnolix.ageofmythology.advancement.criterion.cat.GoodNightTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.cat.ThreeDayChallengeTrigger;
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
import com.pelnolix.ageofmythology.advancement.criterion.tarot.DeathTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.JudgementTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.JusticeTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.StrengthTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TemperanceTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheChariotTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheDevilTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheEmperorTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheEmpressTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheFoolTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHangedManTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHermitTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHierophantTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheHightPriestessTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheLoversTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheMagicianTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheMoonTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheStarTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheSunTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheTowerTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.TheWorldTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.tarot.WheelOfFortuneTrigger;

import net.minecraft.advancements.CriteriaTriggers;

/**
 * Used only for its static fields. The default public constructor remains, but instances carry no
 * state, so creating one only forces the class to load and initialize.
 */
public class AOMAdvancement {


    /**
     * The ritual triggers start here. Each line builds a fresh trigger and stores what
     * CriteriaTriggers.m_10595_ returns. Because the field's declared type matches the constructed
     * class, the stored value has that same type. If any call in the initializer throws, class
     * initialization fails with ExceptionInInitializerError and the fields after it are never set.
     * After that, every later use of the class throws NoClassDefFoundError.
     */
    public static final SkyRitualTrigger SKY_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new SkyRitualTrigger());
    public static final ForgeRitualTrigger FORGE_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new ForgeRitualTrigger());
    public static final EndRitualTrigger END_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new EndRitualTrigger());

    /**
     * The life ritual has two independent objects of different classes. A caller that needs the
     * pro variant must reference LIFE_RITUAL_PRO_TRIGGER explicitly, because LIFE_RITUAL_TRIGGER
     * holds a LifeRitualTrigger, not a LifeRitualProTrigger.
     */
    public static final LifeRitualTrigger LIFE_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new LifeRitualTrigger());
    public static final LifeRitualProTrigger LIFE_RITUAL_PRO_TRIGGER = CriteriaTriggers.m_10595_(new LifeRitualProTrigger());

    /**
     * The sun ritual has a plain trigger and a Time-prefixed variant. Each has its own field of
     * its own class, so callers choose between them by name.
     */
    public static final SunRitualTrigger SUN_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new SunRitualTrigger());
    public static final TimeSunRitualTrigger TIME_SUN_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new TimeSunRitualTrigger());

    /**
     * The moon ritual fields use the suffixes P1 and PF as they stand. Both are initialized in
     * this order, and neither line reads the other field.
     */
    public static final MoonP1RitualTrigger MOON_P1_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new MoonP1RitualTrigger());
    public static final MoonPFRitualTrigger MOON_PF_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new MoonPFRitualTrigger());

    /**
     * The chariot ritual trigger is a ChariotRitualTrigger. It is distinct from the tarot field
     * the_chariot further down, which holds a TheChariotTrigger.
     */
    public static final ChariotRitualTrigger CHARIOT_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new ChariotRitualTrigger());

    /**
     * Likewise, STRENGTH_RITUAL_TRIGGER holds a StrengthRitualTrigger, while the tarot field
     * strength below holds a StrengthTrigger. Mixing the two up would compile only where the
     * expected type allows it.
     */
    public static final StrengthRitualTrigger STRENGTH_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new StrengthRitualTrigger());

    /**
     * The dream ritual triggers run from P1 through P7 in ascending order, followed by P404.
     * Declaration order decides only initialization order, since no line in this block reads
     * another field.
     */
    public static final DreamP1RitualTrigger DREAM_P1_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP1RitualTrigger());
    public static final DreamP2RitualTrigger DREAM_P2_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP2RitualTrigger());
    public static final DreamP3RitualTrigger DREAM_P3_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP3RitualTrigger());
    public static final DreamP4RitualTrigger DREAM_P4_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP4RitualTrigger());
    public static final DreamP5RitualTrigger DREAM_P5_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP5RitualTrigger());
    public static final DreamP6RitualTrigger DREAM_P6_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP6RitualTrigger());
    public static final DreamP7RitualTrigger DREAM_P7_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP7RitualTrigger());
    /**
     * P404 is a separate class and field, kept last in the dream group. Callers reference it as
     * DREAM_P404_RITUAL_TRIGGER.
     */
    public static final DreamP404RitualTrigger DREAM_P404_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DreamP404RitualTrigger());

    /**
     * The damage ritual triggers run from P1 through P10, one class per step. Reading any single
     * field, for example DAMAGE_P7_RITUAL_TRIGGER, first runs the whole static initializer. As a
     * result, all 66 fields are set before that read returns.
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
    /**
     * The P10 step closes the damage group. Its class name is DamageP10RitualTrigger, matching the
     * numbered pattern of the others.
     */
    public static final DamageP10RitualTrigger DAMAGE_P10_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new DamageP10RitualTrigger());


    /**
     * The tarot triggers span 22 fields, from death down to THE_MAGICIAN_TRIGGER. Most use
     * lower-case field names that follow the card names, unlike the upper-case constants
     * elsewhere. Callers must use the exact spelling, for example the_high_priestess, whose class
     * is TheHightPriestessTrigger.
     */
    public static final DeathTrigger death = CriteriaTriggers.m_10595_(new DeathTrigger());
    public static final JudgementTrigger judgement = CriteriaTriggers.m_10595_(new JudgementTrigger());
    public static final JusticeTrigger justice = CriteriaTriggers.m_10595_(new JusticeTrigger());
    public static final StrengthTrigger strength = CriteriaTriggers.m_10595_(new StrengthTrigger());
    public static final TemperanceTrigger temperance = CriteriaTriggers.m_10595_(new TemperanceTrigger());
    public static final TheChariotTrigger the_chariot = CriteriaTriggers.m_10595_(new TheChariotTrigger());
    public static final TheDevilTrigger the_devil = CriteriaTriggers.m_10595_(new TheDevilTrigger());
    public static final TheEmperorTrigger the_emperor = CriteriaTriggers.m_10595_(new TheEmperorTrigger());
    public static final TheEmpressTrigger the_empress = CriteriaTriggers.m_10595_(new TheEmpressTrigger());
    public static final TheFoolTrigger the_fool = CriteriaTriggers.m_10595_(new TheFoolTrigger());
    public static final TheHangedManTrigger the_hanged_man = CriteriaTriggers.m_10595_(new TheHangedManTrigger());
    public static final TheHermitTrigger the_hermit = CriteriaTriggers.m_10595_(new TheHermitTrigger());
    public static final TheHierophantTrigger the_hierophant = CriteriaTriggers.m_10595_(new TheHierophantTrigger());
    public static final TheHightPriestessTrigger the_high_priestess = CriteriaTriggers.m_10595_(new TheHightPriestessTrigger());
    public static final TheLoversTrigger the_lovers = CriteriaTriggers.m_10595_(new TheLoversTrigger());
    public static final TheMoonTrigger the_moon = CriteriaTriggers.m_10595_(new TheMoonTrigger());
    public static final TheStarTrigger the_star = CriteriaTriggers.m_10595_(new TheStarTrigger());
    public static final TheSunTrigger the_sun = CriteriaTriggers.m_10595_(new TheSunTrigger());
    public static final TheTowerTrigger the_tower = CriteriaTriggers.m_10595_(new TheTowerTrigger());
    public static final TheWorldTrigger the_world = CriteriaTriggers.m_10595_(new TheWorldTrigger());
    public static final WheelOfFortuneTrigger wheel_of_fortune = CriteriaTriggers.m_10595_(new WheelOfFortuneTrigger());
    /**
     * The magician card uses the upper-case style instead, so it is reached as
     * THE_MAGICIAN_TRIGGER, not the_magician.
     */
    public static final TheMagicianTrigger THE_MAGICIAN_TRIGGER = CriteriaTriggers.m_10595_(new TheMagicianTrigger());

    /**
     * sin_dream_3_day_challenge holds a ThreeDayChallengeTrigger from the cat package, and
     * good_night holds a GoodNightTrigger from the same package. The field names and class names
     * differ, so a search for one will not find the other.
     */
    public static final ThreeDayChallengeTrigger sin_dream_3_day_challenge = CriteriaTriggers.m_10595_(new ThreeDayChallengeTrigger());
    public static final GoodNightTrigger good_night = CriteriaTriggers.m_10595_(new GoodNightTrigger());
    public static final RedemptionTrigger REDEMPTION_TRIGGER = CriteriaTriggers.m_10595_(new RedemptionTrigger());
    /**
     * FIRST_TRAVEL and LOST_CITY_TRAVEL below both drop the TRIGGER suffix from their field names,
     * unlike most constants here.
     */
    public static final FirstTravelTrigger FIRST_TRAVEL = CriteriaTriggers.m_10595_(new FirstTravelTrigger());

    public static final LostCityTravelTrigger LOST_CITY_TRAVEL = CriteriaTriggers.m_10595_(new LostCityTravelTrigger());

    /**
     * The blood evolution stages run from one through six, each with a separate class and field.
     * Nothing in this class links or orders the stages beyond declaration order.
     */
    public static final FirstBloodEvolutionTrigger FIRST_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new FirstBloodEvolutionTrigger());
    public static final SecondBloodEvolutionTrigger SECOND_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new SecondBloodEvolutionTrigger());
    public static final ThirdBloodEvolutionTrigger THIRD_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new ThirdBloodEvolutionTrigger());
    public static final FourthBloodEvolutionTrigger FOURTH_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new FourthBloodEvolutionTrigger());
    public static final FifthBloodEvolutionTrigger FIFTH_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new FifthBloodEvolutionTrigger());
    /**
     * The sixth stage is stored in SIX_BLOOD_EVOLUTION_TRIGGER, while its class is
     * SixthBloodEvolutionTrigger. References must use the field spelling as it stands.
     */
    public static final SixthBloodEvolutionTrigger SIX_BLOOD_EVOLUTION_TRIGGER = CriteriaTriggers.m_10595_(new SixthBloodEvolutionTrigger());

    /**
     * The three food triggers are FOOD, FOOD_FAILED and FOOD_BEDROCK. Each holds its own class,
     * and none depends on another during initialization.
     */
    public static final FoodTrigger FOOD = CriteriaTriggers.m_10595_(new FoodTrigger());
    public static final FoodFailedTrigger FOOD_FAILED = CriteriaTriggers.m_10595_(new FoodFailedTrigger());
    public static final FoodBedRockTrigger FOOD_BEDROCK = CriteriaTriggers.m_10595_(new FoodBedRockTrigger());

    /**
     * This is the last field initialized. Once this line finishes, class initialization is
     * complete, and any call to the empty init() only returns.
     */
    public static final PickaxeRitualTrigger PICKAXE_RITUAL = CriteriaTriggers.m_10595_(new PickaxeRitualTrigger());

    // Calling this loads the class, which registers all triggers above.
    public static void init(){

    }
}
