package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityKangaroo;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the kangaroo: a jump boost and a kicking dash that knocks targets back.
 */
public class KangarooAbility extends BaseIdentity<EntityKangaroo> {
    /**
     * Built once when the class loads; getInstance always hands back this same object.
     */
    private static final KangarooAbility INSTANCE = new KangarooAbility();

    public static KangarooAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Same dash(6.0, true) call as the shoebill, with the jump boost placed before it in the
        // list. Arrays.asList gives a fixed-size list, so a later add or remove on it throws.
        ABILITY_MAP.put(
                AMEntityRegistry.KANGAROO.get().m_20675_(),
                Arrays.asList(
                        EffectAbility.jump_boost(),
                        GeneralAbility.dash(6.0, true)
                )
        );
    }
}
