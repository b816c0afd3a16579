package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the dead king: wither skulls, raised dead and the blood spells.
 */
public class DeadKingAbility extends BaseIdentity<DeadKingBoss> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final DeadKingAbility INSTANCE = new DeadKingAbility();

    public static DeadKingAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // wither_skull_spell and raise_dead_spell also go to the necromancer, where their order is
        // reversed. The two blood spells also go to the citadel keeper.
        ABILITY_MAP.put(
                EntityRegistry.DEAD_KING.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.wither_skull_spell(),
                        AOMAbilityConfig.raise_dead_spell(),
                        AOMAbilityConfig.blood_step_spell(),
                        AOMAbilityConfig.blood_slash_spell(),
                        AOMAbilityConfig.blood_needles_spell()
                )
        );
    }
}
