/*
 * Registers four abilities for the ice-thunder soul morph. Three come from spellNoAnimation on
 * SpellRegistry spells, while frost step comes from the dedicated frost_step_spell builder in
 * AOMAbilityConfig. All four are then marked with setNotSpellingMob, so the flag is set the same
 * way whichever builder made the ability.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.IceThunderSoul.IceThunderSoulEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class IceThunderSoulAbility extends BaseIdentity<IceThunderSoulEntity> {
    public IceThunderSoulAbility(){}

    private static final IceThunderSoulAbility INSTANCE = new IceThunderSoulAbility();
    public static IceThunderSoulAbility getInstance() {
        return INSTANCE;
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The list order is ball lightning, lightning bolt, frost step, charge, because
        // Arrays.asList keeps the argument order.
        ABILITY_MAP.put(
                AOMEntities.ICE_THUNDER_SOUL.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.BALL_LIGHTNING_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.LIGHTNING_BOLT_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.frost_step_spell().setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.CHARGE_SPELL.get()).setNotSpellingMob()
                )
        );
    }
}
