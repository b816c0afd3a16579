package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.Lich;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the twilight forest lich (the lich of Bosses of Mass Destruction is BODMLichAbility). It replaces TFLichAbility,
 * which cast only the fireball from its own onUse with a cooldown of 60 ticks: the fireball keeps that cooldown, and the
 * lich's shield and minions join it.
 */
public class LichAbility extends BaseIdentity<Lich> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final LichAbility INSTANCE = new LichAbility();

    public static LichAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(
                TFEntities.LICH.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.spellNoAnimation(SpellRegistry.FIREBALL_SPELL.get()).setCooldown(60),
                        AOMAbilityConfig.shield_spell(),
                        AOMAbilityConfig.summon_vex_spell()
                )
        );
    }
}
