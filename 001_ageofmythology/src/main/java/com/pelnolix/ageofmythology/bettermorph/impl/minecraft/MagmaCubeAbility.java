package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.EffectAbility;
import com.pelnolix.ageofmythology.config.ability_config.goety.GoetySpellConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.MagmaCube;

/**
 * Identity handler for the magma cube: magma bombs and a jump boost.
 */
public class MagmaCubeAbility extends BaseIdentity<MagmaCube> {
    /**
     * Created once for the magma cube handler.
     */
    private static final MagmaCubeAbility INSTANCE = new MagmaCubeAbility();

    public static MagmaCubeAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Combines a Goety focus with the jump_boost the frog also uses. MAGMA_BOMB_FOCUS is a
        // separate entry from the pyromancer's magma_bomb_spell, so editing one leaves the other
        // unchanged.
        ABILITY_MAP.put(
                EntityType.f_20468_.m_20675_(),
                Arrays.asList(
                        GoetySpellConfig.MAGMA_BOMB_FOCUS(),
                        EffectAbility.jump_boost()
                )
        );
    }
}
