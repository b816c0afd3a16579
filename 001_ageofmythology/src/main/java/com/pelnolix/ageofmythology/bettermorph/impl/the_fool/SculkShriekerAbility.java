/*
 * Registers sonic boom, sculk tentacles and eldritch blast for the Sculk Shrieker morph, keyed by
 * the m_20675_ value of the mod's SCULK_SHRIEKER entity type. Each spell is fetched from
 * SpellRegistry, wrapped by spellNoAnimation and marked with setNotSpellingMob before being placed
 * in a fixed-size list.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.the_fool;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.entity.SculkShrieker.SculkShriekerEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SculkShriekerAbility extends BaseIdentity<SculkShriekerEntity> {
    public SculkShriekerAbility(){}

    /**
     * Created during class initialisation, before getInstance can be called; the empty constructor
     * means it carries no extra state.
     */
    private static final SculkShriekerAbility INSTANCE = new SculkShriekerAbility();
    public static SculkShriekerAbility getInstance() {
        return INSTANCE;
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // An existing entry under this key is overwritten rather than merged, so these three
        // abilities fully replace any earlier list.
        ABILITY_MAP.put(
                AOMEntities.SCULK_SHRIEKER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.SONIC_BOOM_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.SCULK_TENTACLES_SPELL.get()).setNotSpellingMob(),
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.ELDRITCH_BLAST_SPELL.get()).setNotSpellingMob()
                )
        );
    }
}
