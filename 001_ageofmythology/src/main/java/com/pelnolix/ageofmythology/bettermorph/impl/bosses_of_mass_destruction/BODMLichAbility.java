package com.pelnolix.ageofmythology.bettermorph.impl.bosses_of_mass_destruction;

import com.cerbon.bosses_of_mass_destruction.entity.BMDEntities;
import com.cerbon.bosses_of_mass_destruction.entity.custom.lich.LichEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the night lich of Bosses of Mass Destruction (not the twilight forest lich): missiles, and summoned servants.
 */
public class BODMLichAbility extends BaseIdentity<LichEntity> {
    /**
     * The single instance, built when the class loads.
     */
    private static final BODMLichAbility INSTANCE = new BODMLichAbility();

    public static BODMLichAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Three spells from AOMAbilityConfig, kept in this order: the missile first, then the two
        // summons. The list cannot grow later because Arrays.asList is fixed-size.
        ABILITY_MAP.put(
                BMDEntities.LICH.get().m_20675_(),
                Arrays.asList(
                        AOMAbilityConfig.magic_missile_spell(),
                        AOMAbilityConfig.summon_vex_spell(),
                        AOMAbilityConfig.raise_dead_spell()
                )
        );
    }
}
