package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Preacher;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the preacher: healing, the bulwark and soul light.
 */
public class PreacherAbility extends BaseIdentity<Preacher> {
    /**
     * Created once when the class initializes and returned unchanged by getInstance.
     */
    private static final PreacherAbility INSTANCE = new PreacherAbility();

    public static PreacherAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The list starts with soul_heal_focus, as the inquillager's does, then adds two focuses
        // that appear only here. There are three entries in a fixed-size list, kept in this order.
        ABILITY_MAP.put(
                ModEntityType.PREACHER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.soul_heal_focus(),
                        GoetySpellConfig.BULWARK_FOCUS(),
                        GoetySpellConfig.SOUL_LIGHT_FOCUS()
                )
        );
    }
}
