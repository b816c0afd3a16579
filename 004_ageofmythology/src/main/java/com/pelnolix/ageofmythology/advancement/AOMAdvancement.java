/*
 * Holds the mod's five advancement criterion triggers as static fields. Each new trigger goes
 * through CriteriaTriggers.m_10595_, and the instance it returns is kept so other code can fire
 * it.
 */
package com.pelnolix.ageofmythology.advancement;

import com.pelnolix.ageofmythology.advancement.criterion.EndRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.ForgeRitualTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.LostCityTravelTrigger;
import com.pelnolix.ageofmythology.advancement.criterion.SkyRitualTrigger;

import net.minecraft.advancements.CriteriaTriggers;

public class AOMAdvancement
{
    public static final FirstTravelTrigger FIRST_TRAVEL = CriteriaTriggers.m_10595_(new FirstTravelTrigger());
    public static final LostCityTravelTrigger LOST_CITY_TRAVEL = CriteriaTriggers.m_10595_(new LostCityTravelTrigger());
    public static final SkyRitualTrigger SKY_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new SkyRitualTrigger());
    public static final ForgeRitualTrigger FORGE_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new ForgeRitualTrigger());
    public static final EndRitualTrigger END_RITUAL_TRIGGER = CriteriaTriggers.m_10595_(new EndRitualTrigger());

    /**
     * Left empty on purpose: calling it loads the class, so the static trigger fields above are
     * created during common setup.
     */
    public static void init() {

    }
}
