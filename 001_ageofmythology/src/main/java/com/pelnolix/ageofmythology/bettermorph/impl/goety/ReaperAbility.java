package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.Reaper;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.ReaperAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the reaper: its scythe attack.
 */
public class ReaperAbility extends BaseIdentity<Reaper> {
    /**
     * Single handler object, built during class initialization and never replaced.
     */
    private static final ReaperAbility INSTANCE = new ReaperAbility();

    public static ReaperAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // There is one entry from ReaperAbilityConfig. The list is fixed-size, so add or remove on
        // it throws UnsupportedOperationException.
        ABILITY_MAP.put(
                ModEntityType.REAPER.get().m_20675_(),
                Arrays.asList(
                        ReaperAbilityConfig.reaper_attack()
                )
        );
    }
}
