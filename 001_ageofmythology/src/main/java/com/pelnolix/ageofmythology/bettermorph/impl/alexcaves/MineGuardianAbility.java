package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.MineGuardianEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the mine guardian, the living sea mine of the abyssal chasm: it explodes, and it can take the player to its home.
 */
public class MineGuardianAbility extends BaseIdentity<MineGuardianEntity> {
    /**
     * One shared handler for this mob type; getInstance always returns this object.
     */
    private static final MineGuardianAbility INSTANCE = new MineGuardianAbility();

    public static MineGuardianAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Order matters: index 0 is explode, 1 is super_explode and 2 is the abyssal chasm, and a
        // stored selection index points into this order. Arrays.asList makes the list fixed-size.
        ABILITY_MAP.put(
                ACEntityRegistry.MINE_GUARDIAN.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.explode(),
                        ExplodeAbilityConfig.super_explode(),
                        DimensionAbility.abyssal_chasm()
                )
        );
    }
}
