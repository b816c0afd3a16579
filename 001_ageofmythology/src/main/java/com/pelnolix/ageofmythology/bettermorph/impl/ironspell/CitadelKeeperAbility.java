package com.pelnolix.ageofmythology.bettermorph.impl.ironspell;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import io.redspace.ironsspellbooks.entity.mobs.keeper.KeeperEntity;
import io.redspace.ironsspellbooks.registries.EntityRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the citadel keeper: its sword stab and the blood spells it casts as a spell mob.
 */
public class CitadelKeeperAbility extends BaseIdentity<KeeperEntity> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final CitadelKeeperAbility INSTANCE = new CitadelKeeperAbility();

    public static CitadelKeeperAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The sword stab comes first. blood_slash_spell and blood_needles_spell are also given to
        // the dead king.
        ABILITY_MAP.put(
                EntityRegistry.KEEPER.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.citadel_keeper_sword_stab(),
                        AOMAbilityConfig.blood_slash_spell(),
                        AOMAbilityConfig.blood_needles_spell()
                )
        );
    }
}
