/*
 * Registers the ability list for the PriestEntity identity under the string that the registered
 * entity type's m_20675_ returns. It also exposes one shared instance of the identity class.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.wizards.priest.PriestEntity;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class PriestAbility extends BaseIdentity<PriestEntity> {
    /**
     * Created once when the class initializes; getInstance returns this same object on every call.
     */
    private static final PriestAbility INSTANCE = new PriestAbility();

    public static PriestAbility getInstance() {
        return INSTANCE;
    }

    /**
     * EntityRegistry.PRIEST.get() is read when this runs, so the registry entry must exist by
     * then. HashMap.put replaces any list already stored under the key, so a second call keeps
     * only the last list. All seven spells get the same cooldown of 40, and each setCooldown
     * result is what goes into the list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityRegistry.PRIEST.get().m_20675_()
                , Arrays.asList(
                        AOMAbilityConfig.blessing_of_life_spell().setCooldown(40)
                        , AOMAbilityConfig.healing_circle_spell().setCooldown(40)
                        , AOMAbilityConfig.fortify_spell().setCooldown(40)
                        , AOMAbilityConfig.wisp_spell().setCooldown(40)
                        , AOMAbilityConfig.guiding_bolt_spell().setCooldown(40)
                        , AOMAbilityConfig.gust_spell().setCooldown(40)
                        , AOMAbilityConfig.heal_spell().setCooldown(40)
                )
        );
    }
}
