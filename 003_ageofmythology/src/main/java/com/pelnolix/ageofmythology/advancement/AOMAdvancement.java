/*
 * Creates the three custom advancement triggers and passes each one to CriteriaTriggers.m_10595_.
 * The returned instance is kept in a static field for the code that fires it.
 */
package com.pelnolix.ageofmythology.advancement;

import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.LostCityTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SkyRitualTrigger;

import net.minecraft.advancements.CriteriaTriggers;

//触发
public class AOMAdvancement {

    public static final FirstTravelTrigger FIRST_TRAVEL = CriteriaTriggers.m_10595_(new FirstTravelTrigger());
    public static final LostCityTravelTrigger LOST_CITY_TRAVEL = CriteriaTriggers.m_10595_(new LostCityTravelTrigger());

    //事件:仪式唤醒
    public static final SkyRitualTrigger SKY_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new SkyRitualTrigger());

    /**
     * Has no body; calling it from commonSetup forces this class to load, so the static triggers
     * are registered at that moment.
     */
    public static void init() {}

}
