/*
 * Registers the enraged dead king boss type key from TravelopticsEntities with five abilities from
 * AOMAbilityConfig: wither skull, raise dead, blood step, summon vex and blaze storm. The
 * singleton adds no behaviour beyond BaseIdentity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.traveloptics;

import com.gametechbc.traveloptics.entity.mobs.EnragedDeadKingBoss;
import com.gametechbc.traveloptics.init.TravelopticsEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EnragedDeadKingAbility extends BaseIdentity<EnragedDeadKingBoss> {

	private static final EnragedDeadKingAbility INSTANCE = new EnragedDeadKingAbility();
	
	public static EnragedDeadKingAbility getInstance() {
        return INSTANCE;
    }
	
	public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
		// The key is read through get() when this method runs, and put overwrites any existing
		// entry for the same key.
		ABILITY_MAP.put(TravelopticsEntities.ENRAGED_DEAD_KING.get().m_20675_(), Arrays.asList(
                AOMAbilityConfig.wither_skull_spell(),
                AOMAbilityConfig.raise_dead_spell(),
                AOMAbilityConfig.blood_step_spell(),
                AOMAbilityConfig.summon_vex_spell(),
				AOMAbilityConfig.blaze_storm_spell()));
	}
}
