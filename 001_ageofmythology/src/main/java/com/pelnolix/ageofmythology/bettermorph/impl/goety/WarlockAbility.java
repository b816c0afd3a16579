package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.cultists.Warlock;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.WarlockAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the warlock: snap fungus and wartlings.
 */
public class WarlockAbility extends BaseIdentity<Warlock> {
    /**
     * Eagerly created single instance. The field is final, so it is never null after
     * initialization.
     */
    private static final WarlockAbility INSTANCE = new WarlockAbility();

    public static WarlockAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both entries come from WarlockAbilityConfig. Its snap_fungus is a different method from
        // the heretic's, which lives on HereticAbilityConfig.
        ABILITY_MAP.put(
                ModEntityType.WARLOCK.get().m_20675_(),
                Arrays.asList(
                        WarlockAbilityConfig.snap_fungus(),
                        WarlockAbilityConfig.wartling()
                )
        );
    }
}
