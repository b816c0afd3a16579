package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.DragonAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Stray;

/**
 * Identity handler for the stray: arrows and a frost step.
 */
public class StrayAbility extends BaseIdentity<Stray> {
    /**
     * Created once; this is the only constructor call in the class.
     */
    private static final StrayAbility INSTANCE = new StrayAbility();

    public static StrayAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Draws from two config classes: two arrow spells from AOMAbilityConfig and frost_step
        // from DragonAbilityConfig. The order is as written: magic arrow, volley, then frost step.
        ABILITY_MAP.put(
                EntityType.f_20481_.m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.magic_arrow_spell(),
                        AOMAbilityConfig.arrow_volley_spell(),
                        DragonAbilityConfig.frost_step_spell()
                )
        );
    }
}
