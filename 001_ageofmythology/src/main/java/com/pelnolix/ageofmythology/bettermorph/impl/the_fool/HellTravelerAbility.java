/*
 * Registers fireball, magma bomb and flaming strike for the Hell Traveler morph, each wrapped by
 * spellNoAnimation and setNotSpellingMob. They are stored under the m_20675_ value of the
 * HELL_TRAVELER entity type. If registerAbility runs again, or another class registers with the
 * same key, this list is replaced.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.HellTraveler.HellTravelerEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class HellTravelerAbility extends BaseIdentity<HellTravelerEntity> {

    public HellTravelerAbility(){}

    /**
     * One eagerly created instance is shared through getInstance; the constructor does no setup.
     */
    private static final HellTravelerAbility INSTANCE = new HellTravelerAbility();
    public static HellTravelerAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                AOMEntities.HELL_TRAVELER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.FIREBALL_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.MAGMA_BOMB_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.FLAMING_STRIKE_SPELL.get()).setNotSpellingMob()
                )
        );
    }
}
