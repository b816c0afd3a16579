package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Panda;

/**
 * Identity handler for the panda: a sturdy panda gives itself the same protective effect as the
 * iron golem identity.
 */
public class PandaAbility extends BaseIdentity<Panda> {
    /**
     * Shared handler; getInstance never creates a second one.
     */
    private static final PandaAbility INSTANCE = new PandaAbility();

    public static PandaAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The effect is read from MobEffects when registerAbility runs and passed to the generic
        // EffectAbility.effect factory. This is the only one of these handlers that chooses its
        // effect by argument rather than through a named factory.
        ABILITY_MAP.put(
                EntityType.f_20507_.m_20675_(),
                Arrays.asList(
                        EffectAbility.effect(MobEffects.f_19606_)
                )
        );
    }
}
