/*
 * Registers the Sculptor entity type key with five geomancy abilities in fixed order: chunker,
 * petrivise, fissure, tremor spike and seismic surf. The singleton keeps BaseIdentity behaviour
 * unchanged. Fissure and tremor spike are also given to the Grottol.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.bobmowzie.mowziesmobs.server.entity.sculptor.EntitySculptor;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.geomancy.GeomancyAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SculptorAbility extends BaseIdentity<EntitySculptor> {

	private static final SculptorAbility INSTANCE = new SculptorAbility();
	
	public static SculptorAbility getInstance() {
        return INSTANCE;
    }
	
	public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
		// Arrays.asList gives a fixed-size list, so callers cannot add or remove abilities later.
		// The order written here is the order stored.
		ABILITY_MAP.put(EntityHandler.SCULPTOR.get().m_20675_(), Arrays.asList(
                GeomancyAbilityConfig.CHUNKER_SPELL(),
                GeomancyAbilityConfig.PETRIVISE_SPELL(),
				GeomancyAbilityConfig.FISSURE_SPELL(),
                GeomancyAbilityConfig.TREMOR_SPIKE_SPELL(),
				GeomancyAbilityConfig.SEISMIC_SURF()));
	}
}
