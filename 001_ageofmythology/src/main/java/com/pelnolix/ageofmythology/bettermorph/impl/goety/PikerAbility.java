package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Piker;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the piker: a charging dash with its pike.
 */
public class PikerAbility extends BaseIdentity<Piker> {
    /**
     * Eagerly built single instance, shared by every caller of getInstance.
     */
    private static final PikerAbility INSTANCE = new PikerAbility();

    public static PikerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // This is the only handler here that calls dash rather than dashWithoutGravity. It passes
        // 8.0 and true, and the list holds just this entry.
        ABILITY_MAP.put(
                ModEntityType.PIKER.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.dash(8.0, true)
                )
        );
    }
}
