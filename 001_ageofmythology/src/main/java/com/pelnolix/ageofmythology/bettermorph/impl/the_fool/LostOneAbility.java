/*
 * Registers blood slash, blood needles and raise dead for the Lost One morph, each as a
 * no-animation spell marked with setNotSpellingMob. The class holds a single eagerly created
 * instance and adds no tick behaviour of its own.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.LostOne.LostOneEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LostOneAbility extends BaseIdentity<LostOneEntity> {
    public LostOneAbility(){}

    private static final LostOneAbility INSTANCE = new LostOneAbility();
    public static LostOneAbility getInstance() {
        return INSTANCE;
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The key comes from AOMEntities.LOST_ONE.get(), so this can only run once that entity
        // entry can be resolved.
        ABILITY_MAP.put(
                AOMEntities.LOST_ONE.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.BLOOD_SLASH_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.BLOOD_NEEDLES_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.RAISE_DEAD_SPELL.get()).setNotSpellingMob()
                )
        );
    }
}
