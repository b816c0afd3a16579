/*
 * Keeps the morphed Wroughtnaut entity active and its walk animation timer advancing each tick,
 * while registering no abilities for it. The timer update runs on every tick; only the activation
 * block is guarded by the always-active flag.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.mowziesmobs;

import com.bobmowzie.mowziesmobs.server.entity.EntityHandler;
import com.bobmowzie.mowziesmobs.server.entity.wroughtnaut.EntityWroughtnaut;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class WroughtnautAbility extends BaseIdentity<EntityWroughtnaut> {
    public WroughtnautAbility(){
    }

    @Override
    public void tick(Player player, EntityWroughtnaut entityFrostmaw) {
        super.tick(player, entityFrostmaw);
        // Runs before the flag check, so it still happens on ticks where the entity is already
        // always-active.
        entityFrostmaw.walkAnim.updatePrevTimer();
        if(!entityFrostmaw.isAlwaysActive()) {
            entityFrostmaw.setAlwaysActive(true);
            entityFrostmaw.setActive(true);
            // As well as calling both setters, this assigns the public active field directly.
            entityFrostmaw.active = true;
        }
    }

    private static final WroughtnautAbility INSTANCE = new WroughtnautAbility();
    public static WroughtnautAbility getInstance() {
        return INSTANCE;
    }

    /**
     * The key still goes into the map with an empty fixed-size list, so lookups find an empty list
     * rather than no entry.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Registered with no abilities
        ABILITY_MAP.put(
                EntityHandler.WROUGHTNAUT.get().m_20675_(),
                Arrays.asList(
                )
        );
    }
}
