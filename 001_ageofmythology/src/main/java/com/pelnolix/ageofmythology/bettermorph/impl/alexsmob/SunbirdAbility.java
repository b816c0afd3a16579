package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntitySunbird;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.the_fool.TheFoolAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the sunbird: it raises and lowers the sun of the twilight forest.
 */
public class SunbirdAbility extends BaseIdentity<EntitySunbird> {
    private static final SunbirdAbility INSTANCE = new SunbirdAbility();

    public static SunbirdAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Two calls to the same factory with different numeric and label arguments, and the list
        // order puts the sunrise entry before sundown. The potoo registers the sundown call alone
        // with the same arguments.
        ABILITY_MAP.put(
                AMEntityRegistry.SUNBIRD.get().m_20675_(),
                Arrays.asList(
                        TheFoolAbility.sunbird_blessing(1000L, "sunrise"),
                        TheFoolAbility.sunbird_blessing(13000L, "sundown")
                )
        );
    }
}
