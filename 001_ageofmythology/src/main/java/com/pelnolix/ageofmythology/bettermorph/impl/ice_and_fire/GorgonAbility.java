package com.pelnolix.ageofmythology.bettermorph.impl.ice_and_fire;

import com.github.alexthe666.iceandfire.entity.EntityGorgon;
import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.ice_and_fire.GorgonAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Identity handler for the gorgon: its petrifying gaze, played through GorgonAbilityConfig.
 */
public class GorgonAbility extends BaseIdentity<EntityGorgon> {
    /**
     * Built once when the class is initialised. getInstance always returns this same object, so
     * any state kept on it is shared.
     */
    private static final GorgonAbility INSTANCE = new GorgonAbility();

    public static GorgonAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Length in ticks of each gorgon attack animation, by animation index. The ability's cooldown is
     * this length plus 10 (see GorgonAbilityConfig). Index 0 is the petrifying gaze. Indices not in
     * the map get 40.
     */
    private static final Map<Integer, Integer> skillCoolDownMap = Map.of(
            0, 80
    );

    /**
     * Example: the gaze, index 0, gives 80, so its cooldown is 90. Any other index gets the
     * default 40, so 50.
     */
    public static int getSkillCoolDown(int animationId) {
        return skillCoolDownMap.getOrDefault(animationId, 40);
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Index 0 here must stay a key of skillCoolDownMap, or the gaze falls back to 40 instead
        // of 80.
        ABILITY_MAP.put(
                IafEntityRegistry.GORGON.get().m_20675_(),
                Arrays.asList(
                        GorgonAbilityConfig.gorgon_attack(0)
                )
        );
    }
}
