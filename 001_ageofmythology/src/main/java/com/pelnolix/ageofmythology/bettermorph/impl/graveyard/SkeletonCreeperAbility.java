package com.pelnolix.ageofmythology.bettermorph.impl.graveyard;

import com.lion.graveyard.entities.SkeletonCreeper;
import com.lion.graveyard.init.TGEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the skeleton creeper: it explodes.
 */
public class SkeletonCreeperAbility extends BaseIdentity<SkeletonCreeper> {
    /**
     * Created once when the class initializes. getInstance always returns this object.
     */
    private static final SkeletonCreeperAbility INSTANCE = new SkeletonCreeperAbility();

    public static SkeletonCreeperAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The key comes through TGEntities rather than Goety's ModEntityType. The one entry comes
        // from ExplodeAbilityConfig, in a fixed-size list.
        ABILITY_MAP.put(
                TGEntities.SKELETON_CREEPER.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.explode()
                )
        );
    }
}
