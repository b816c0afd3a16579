/*
 * Registers one ability, absorb_irradiated from ExplodeAbilityConfig, for the Raycat entity type
 * in the caller's map, and keeps one shared BaseIdentity instance whose tick hook adds nothing of
 * its own.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.RaycatEntity;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class RaycatAbility
        extends BaseIdentity<RaycatEntity> {
    private static final RaycatAbility INSTANCE = new RaycatAbility();

    public static RaycatAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Only forwards to BaseIdentity.tick, so the player and Raycat are updated exactly as in the
     * base class.
     */
    @Override
    public void tick(Player player, RaycatEntity originalMob) {
        super.tick(player, originalMob);
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Arrays.asList keeps this single entry in a fixed-size list; a later put with the same
        // key replaces it.
        ABILITY_MAP.put(ACEntityRegistry.RAYCAT.get().m_20675_(), Arrays.asList(
                ExplodeAbilityConfig.absorb_irradiated()
        ));
    }
}
