package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityCyclops;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.ice_and_fire.CyclopsAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Identity handler for the cyclops: three of its attack animations, played through CyclopsAbilityConfig.
 */
public class CyclopsAbility extends BaseIdentity<EntityCyclops> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final CyclopsAbility INSTANCE = new CyclopsAbility();

    public static CyclopsAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Length in ticks of each cyclops attack animation, by animation index. The ability's cooldown
     * is this length plus 10 (see CyclopsAbilityConfig), so an attack cannot start again before
     * its animation has ended. Indices not in the map get 40.
     */
    private static final Map<Integer, Integer> skillCoolDownMap = Map.of(
            1, 30,
            3, 40,
            4, 60
    );

    /**
     * Example: animation 4 gives 60, so its cooldown is 70. Animation 2 is not a key and gets 40,
     * so 50. Map.of throws at class initialisation on a duplicate key and takes at most ten pairs.
     */
    public static int getSkillCoolDown(int animationId) {
        return skillCoolDownMap.getOrDefault(animationId, 40);
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // The indices 1, 3 and 4 passed here match the keys of skillCoolDownMap. An index added
        // here but not there would fall back to 40.
        ABILITY_MAP.put(
                IafEntityRegistry.CYCLOPS.get().m_20675_(),
                Arrays.asList(
                        CyclopsAbilityConfig.cyclops_attack(1),
                        CyclopsAbilityConfig.cyclops_attack(3),
                        CyclopsAbilityConfig.cyclops_attack(4)
                )
        );
    }
}
