package com.pelnolix.ageofmythology.bettermorph.impl.twilightforest;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import twilightforest.entity.boss.KnightPhantom;
import twilightforest.init.TFEntities;

/**
 * Identity handler for the knight phantom: flying swords and a flying charge.
 */
public class KnightPhantomAbility extends BaseIdentity<KnightPhantom> {
    /**
     * Created once when the class loads; getInstance always hands out this same object.
     */
    private static final KnightPhantomAbility INSTANCE = new KnightPhantomAbility();

    public static KnightPhantomAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The 8.0 passed to the charge is the same figure the minoshroom's dash uses.
        ABILITY_MAP.put(
                TFEntities.KNIGHT_PHANTOM.get().m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.sword_focus(),
                        GeneralAbility.dashWithoutGravity(8.0)
                )
        );
    }
}
