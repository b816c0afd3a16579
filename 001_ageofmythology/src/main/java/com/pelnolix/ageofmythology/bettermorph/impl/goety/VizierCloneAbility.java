package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.VizierClone;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the vizier's clone: only the vexes, unlike the vizier itself.
 */
public class VizierCloneAbility extends BaseIdentity<VizierClone> {
    /**
     * Created once when the class initializes. This object is shared by every getInstance caller.
     */
    private static final VizierCloneAbility INSTANCE = new VizierCloneAbility();

    public static VizierCloneAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The key is the VIZIER_CLONE type, not VIZIER. The one entry matches the vizier's first,
        // and the list is a fixed-size list of one.
        ABILITY_MAP.put(
                ModEntityType.VIZIER_CLONE.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.vexing_focus()
                )
        );
    }
}
