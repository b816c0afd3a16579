package com.pelnolix.ageofmythology.bettermorph.impl.cataclysm;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Coralssus_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.abyss.AbyssAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the coralssus: coral barrage, flood slash and a heavy area attack.
 */
public class CoralssusAbility extends BaseIdentity<Coralssus_Entity> {
    private static final CoralssusAbility INSTANCE = new CoralssusAbility();

    public static CoralssusAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The order is barrage, flood slash, then area attack. The coral golem shares only the
        // barrage, and tidal grasp is not here. Among these handlers, flood slash and area_attack
        // appear only in this list.
        ABILITY_MAP.put(
                ModEntities.CORALSSUS.get().m_20675_(),
                Arrays.asList(
                        AbyssAbilityConfig.CORAL_BARRAGE_SPELL(),
                        AbyssAbilityConfig.FLOOD_SLASH_SPELL(),
                        GeneralAbility.area_attack(6.0)
                )
        );
    }
}
