package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.hostile.illagers.Conquillager;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the conquillager, the crossbow illager: arrow rain and scattered shots.
 */
public class ConquillagerAbility extends BaseIdentity<Conquillager> {
    /**
     * Built during class initialization and never replaced, so every caller of getInstance shares
     * this one handler.
     */
    private static final ConquillagerAbility INSTANCE = new ConquillagerAbility();

    public static ConquillagerAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // A fixed-size list of two, in the order written. The map is a plain, unsynchronized
        // HashMap, so registering from several threads at once needs locking outside this method.
        ABILITY_MAP.put(
                ModEntityType.CONQUILLAGER.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.ARROW_RAIN_FOCUS(),
                        GoetySpellConfig.SCATTER_FOCUS()
                )
        );
    }
}
