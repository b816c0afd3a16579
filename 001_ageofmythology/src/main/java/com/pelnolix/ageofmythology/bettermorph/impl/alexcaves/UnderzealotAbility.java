package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.UnderzealotEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.DimensionAbility;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the underzealot, the cultist of the forlorn hollows: a dark blast and the way home.
 */
public class UnderzealotAbility extends BaseIdentity<UnderzealotEntity> {
    /**
     * The only instance of this handler.
     */
    private static final UnderzealotAbility INSTANCE = new UnderzealotAbility();

    public static UnderzealotAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Index 0 is the dark blast and 1 is the forlorn hollows; putting another list under the
        // same key replaces what the wheel shows.
        ABILITY_MAP.put(
                ACEntityRegistry.UNDERZEALOT.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.dark_explode(),
                        DimensionAbility.forlorn_hollows()
                )
        );
    }
}
