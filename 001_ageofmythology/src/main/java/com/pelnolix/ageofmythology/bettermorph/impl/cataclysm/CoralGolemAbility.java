package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Coral_Golem_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the coral golem: coral barrage and tidal grasp.
 */
public class CoralGolemAbility extends BaseIdentity<Coral_Golem_Entity> {
    private static final CoralGolemAbility INSTANCE = new CoralGolemAbility();

    public static CoralGolemAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Shares CORAL_BARRAGE_SPELL with the coralssus. Each handler builds its own list here, so
        // the two lists are separate objects even where their entries match.
        ABILITY_MAP.put(
                ModEntities.CORAL_GOLEM.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.CORAL_BARRAGE_SPELL(),
                        AbyssAbilityConfig.TIDAL_GRASP_SPELL()
                )
        );
    }
}
