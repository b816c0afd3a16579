package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.Deepling.Lionfish_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the lionfish: bubble spray and hydroshot.
 */
public class LionfishAbility extends BaseIdentity<Lionfish_Entity> {
    private static final LionfishAbility INSTANCE = new LionfishAbility();

    public static LionfishAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both entries come from AbyssAbilityConfig, like the coral golem's, but neither is shared
        // with it or with the coralssus. The order in the list is bubble spray, then hydroshot.
        ABILITY_MAP.put(
                ModEntities.LIONFISH.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.BUBBLE_SPRAY_SPELL(),
                        AbyssAbilityConfig.HYDROSHOT_SPELL()
                )
        );
    }
}
