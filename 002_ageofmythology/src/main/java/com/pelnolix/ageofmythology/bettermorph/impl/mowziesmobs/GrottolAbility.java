/*
 * Registers the Grottol entity type key with three geomancy abilities in fixed order: solar beam,
 * fissure and tremor spike. The singleton instance keeps all of its identity behaviour from
 * BaseIdentity and overrides nothing.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.bobmowzie.mowziesmobs.server.entity.grottol.EntityGrottol;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.geomancy.GeomancyAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GrottolAbility extends BaseIdentity<EntityGrottol> {

	private static final GrottolAbility INSTANCE = new GrottolAbility();
	
	public static GrottolAbility getInstance() {
        return INSTANCE;
    }
	
	public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
		// Each config method is called once here, so the list holds whatever Ability objects they
		// return at registration time. put replaces any list already stored under this key.
		ABILITY_MAP.put(EntityHandler.GROTTOL.get().m_20675_(), Arrays.asList(
				GeomancyAbilityConfig.SOLAR_BEAM_SPELL(),
				GeomancyAbilityConfig.FISSURE_SPELL(),
                GeomancyAbilityConfig.TREMOR_SPIKE_SPELL()));
	}
}
