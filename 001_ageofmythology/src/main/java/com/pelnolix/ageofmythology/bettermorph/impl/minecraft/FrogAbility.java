package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.frog.Frog;

/**
 * Identity handler for the frog: a jump boost.
 */
public class FrogAbility extends BaseIdentity<Frog> {
    /**
     * Built once; getInstance returns this same object every time.
     */
    private static final FrogAbility INSTANCE = new FrogAbility();

    public static FrogAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // jump_boost is also registered for the magma cube, so changes to that factory apply to
        // both handlers. The list cannot grow after creation.
        ABILITY_MAP.put(
                EntityType.f_217012_.m_20675_(),
                Arrays.asList(
                        EffectAbility.jump_boost()
                )
        );
    }
}
