/*
 * Registers seven abilities for the Shadow Demon morph, the largest list among these files. Six
 * come from dedicated builders in AOMAbilityConfig: arrow volley, poison arrow, poison breath,
 * poison splash, root and spider aspect. Only stomp is built from a SpellRegistry spell through
 * spellNoAnimation. All seven are marked with setNotSpellingMob.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.ShadowDemon.ShadowDemonEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ShadowDemonAbility extends BaseIdentity<ShadowDemonEntity> {
    public ShadowDemonAbility(){}

    /**
     * One shared instance, created eagerly and returned unchanged by getInstance.
     */
    private static final ShadowDemonAbility INSTANCE = new ShadowDemonAbility();
    public static ShadowDemonAbility getInstance() {
        return INSTANCE;
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Each builder runs once per registerAbility call, and the list keeps the abilities in the
        // order written here.
        ABILITY_MAP.put(
                AOMEntities.SHADOW_DEMON.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.arrow_volley_spell().setNotSpellingMob(),
                        AOMAbilityConfig.poison_arrow_spell().setNotSpellingMob(),
                        AOMAbilityConfig.poison_breath_spell().setNotSpellingMob(),
                        AOMAbilityConfig.poison_splash_spell().setNotSpellingMob(),
                        AOMAbilityConfig.root_spell().setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.STOMP_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spider_aspect_spell().setNotSpellingMob()
                )
        );
    }
}
