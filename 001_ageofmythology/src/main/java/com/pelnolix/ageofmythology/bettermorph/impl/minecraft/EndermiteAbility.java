package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Endermite;

/**
 * Identity handler for the endermite: a random short teleport.
 */
public class EndermiteAbility extends BaseIdentity<Endermite> {
    /**
     * Created once at class initialization and shared.
     */
    private static final EndermiteAbility INSTANCE = new EndermiteAbility();

    public static EndermiteAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The same random_teleport factory is also used by the shulker handler, so a change to it
        // affects both. The list is fixed-size.
        ABILITY_MAP.put(
                EntityType.f_20567_.m_20675_(),
                Arrays.asList(
                        GeneralAbility.random_teleport()
                )
        );
    }
}
