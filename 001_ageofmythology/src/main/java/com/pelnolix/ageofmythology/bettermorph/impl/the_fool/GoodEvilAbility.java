/*
 * Registers six abilities for the good-evil morph. Four come from TravelopticsSpells (void
 * eruption, burning judgment, gyro slash, despair) and two from SpellRegistry (guiding bolt,
 * heal). Every entry goes through spellNoAnimation and setNotSpellingMob, so the entries differ
 * only in the spell object passed in.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GoodEvilAbility extends BaseIdentity<GoodEvilEntity> {
    public GoodEvilAbility(){}

    private static final GoodEvilAbility INSTANCE = new GoodEvilAbility();
    public static GoodEvilAbility getInstance() {
        return INSTANCE;
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Each spell is resolved with get() at the moment registerAbility runs, so those spells
        // must already be available by then.
        ABILITY_MAP.put(
                AOMEntities.GOOD_EVIL.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.VOID_ERUPTION_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.GUIDING_BOLT_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.BURNING_JUDGMENT.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.HEAL_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.GYRO_SLASH_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(TravelopticsSpells.DESPAIR.get()).setNotSpellingMob()

                )
        );
    }
}
