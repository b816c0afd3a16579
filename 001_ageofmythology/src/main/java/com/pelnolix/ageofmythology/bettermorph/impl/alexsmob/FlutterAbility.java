package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityFlutter;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the flutter, which makes flowers grow.
 */
public class FlutterAbility extends BaseIdentity<EntityFlutter> {
    /**
     * The only instance, returned by getInstance.
     */
    private static final FlutterAbility INSTANCE = new FlutterAbility();

    public static FlutterAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // One entry, flower growth at index 0. Putting another list under the flutter's id would
        // replace this one.
        ABILITY_MAP.put(
                AMEntityRegistry.FLUTTER.get().m_20675_(),
                Arrays.asList(
                        GeneralAbility.flower()
                )
        );
    }
}
