package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityCockatrice;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.ice_and_fire.CockatriceAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the cockatrice: its stare.
 */
public class CockatriceAbility extends BaseIdentity<EntityCockatrice> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared by every caller.
     */
    private static final CockatriceAbility INSTANCE = new CockatriceAbility();

    public static CockatriceAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList gives a fixed-size list, so adding or removing an ability on it later
        // throws.
        ABILITY_MAP.put(
                IafEntityRegistry.COCKATRICE.get().m_20675_(),
                Arrays.asList(
                        CockatriceAbilityConfig.stare()
                )
        );
    }
}
