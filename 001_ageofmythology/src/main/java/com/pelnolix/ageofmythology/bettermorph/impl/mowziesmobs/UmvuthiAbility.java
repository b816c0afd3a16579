/*
 * Registers a single sunbeam ability for the Umvuthi morph, keyed by the m_20675_ value of the
 * Umvuthi entity type. It adds no per-tick behaviour beyond BaseIdentity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.bobmowzie.mowziesmobs.server.entity.umvuthana.EntityUmvuthi;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class UmvuthiAbility extends BaseIdentity<EntityUmvuthi> {
    public UmvuthiAbility(){
    }

    private static final UmvuthiAbility INSTANCE = new UmvuthiAbility();
    public static UmvuthiAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // setCooldown(20) is chained onto the ability that spellNoAnimation returns. This is the
        // only entry in this file, and it is not marked with setNotSpellingMob.
        ABILITY_MAP.put(
                EntityHandler.UMVUTHI.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.SUNBEAM_SPELL.get()).setCooldown(20)
                )
        );
    }
}
