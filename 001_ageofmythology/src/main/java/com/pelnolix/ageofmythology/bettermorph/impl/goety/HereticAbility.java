package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.cultists.Heretic;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.config.ability_config.goety.HereticAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the heretic: snap fungus and the heretic focus.
 */
public class HereticAbility extends BaseIdentity<Heretic> {
    /**
     * Created once when the class initializes. Every getInstance call returns this object.
     */
    private static final HereticAbility INSTANCE = new HereticAbility();

    public static HereticAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // This list mixes two configs: snap_fungus comes from HereticAbilityConfig and the focus
        // from GoetySpellConfig. The warlock's snap_fungus is a different method, on
        // WarlockAbilityConfig.
        ABILITY_MAP.put(
                ModEntityType.HERETIC.get().m_20675_(),
                Arrays.asList(
                        HereticAbilityConfig.snap_fungus(),
                        GoetySpellConfig.HERETIC_FOCUS()
                )
        );
    }
}
