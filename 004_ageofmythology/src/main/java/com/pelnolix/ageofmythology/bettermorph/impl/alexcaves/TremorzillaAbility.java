/*
 * Registers six ExplodeAbilityConfig spells for the Tremorzilla entity type in the caller's map
 * and keeps one shared BaseIdentity instance, with no tick override.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TremorzillaAbility
        extends BaseIdentity<TremorzillaEntity> {
    /**
     * Built once when the class loads; every getInstance call returns it, so all callers share it.
     */
    private static final TremorzillaAbility INSTANCE = new TremorzillaAbility();

    public static TremorzillaAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The spells enter the list in the order written, from cursed blast to acid orb, and each
        // config method is called once per registerAbility call.
        ABILITY_MAP.put(ACEntityRegistry.TREMORZILLA.get().m_20675_(), Arrays.asList(
            ExplodeAbilityConfig.cursed_blast_spell(),
            ExplodeAbilityConfig.lob_creeper_spell(),
            ExplodeAbilityConfig.chain_creeper_spell(),
            ExplodeAbilityConfig.earthquake_spell(),
            ExplodeAbilityConfig.violent_skreech_spell(),
            ExplodeAbilityConfig.acid_orb_spell()
        ));
    }
}
