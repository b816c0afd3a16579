/*
 * Registers three spells for the End Scholar morph: magic missile, magic arrow and echoing
 * strikes. Each is built with spellNoAnimation and marked with setNotSpellingMob. The key is the
 * m_20675_ value of the mod's own END_SCHOLAR entity type.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.EndScholar.EndScholarEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EndScholarAbility extends BaseIdentity<EndScholarEntity> {
    public EndScholarAbility(){}

    private static final EndScholarAbility INSTANCE = new EndScholarAbility();
    public static EndScholarAbility getInstance() {
        return INSTANCE;
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList returns a fixed-size list, so code reading the map can replace entries but
        // cannot add or remove abilities.
        ABILITY_MAP.put(
                AOMEntities.END_SCHOLAR.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.MAGIC_MISSILE_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.MAGIC_ARROW_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.ECHOING_STRIKES_SPELL.get()).setNotSpellingMob()
                )
        );
    }
}
