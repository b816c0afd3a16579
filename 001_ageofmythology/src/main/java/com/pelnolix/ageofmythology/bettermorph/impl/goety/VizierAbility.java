package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.boss.Vizier;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the vizier: vexes, fangs and rupture.
 */
public class VizierAbility extends BaseIdentity<Vizier> {
    /**
     * Single instance, built at class initialization and returned by every getInstance call.
     */
    private static final VizierAbility INSTANCE = new VizierAbility();

    public static VizierAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // vexing_focus and fangs_focus are also the envioker's, in swapped order. The clone
        // registers only vexing_focus under the VIZIER_CLONE type, so editing here leaves its list
        // as is.
        ABILITY_MAP.put(
                ModEntityType.VIZIER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.vexing_focus(),
                        GoetySpellConfig.fangs_focus(),
                        GoetySpellConfig.RUPTURE_FOCUS()
                )
        );
    }
}
