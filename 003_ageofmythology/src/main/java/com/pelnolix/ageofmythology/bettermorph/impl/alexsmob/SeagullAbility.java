/*
 * Seagull morph with the same flight animation as the crow: flyProgress steps by one per tick
 * toward 5 while flying and toward 0 otherwise, and m_20096_ sets the flag after the step. It
 * registers an empty ability list.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntitySeagull;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class SeagullAbility  extends BaseIdentity<EntitySeagull> {
    private static final SeagullAbility INSTANCE = new SeagullAbility();
    public static SeagullAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntitySeagull seagull) {
        super.tick(player, seagull);
        // Saved before the step, so previous and current differ by at most 1 per tick.
        seagull.prevFlyProgress = seagull.flyProgress;
        if (seagull.isFlying()) {
            if (seagull.flyProgress < 5.0f) {
                ++seagull.flyProgress;
            }
        } else if (seagull.flyProgress > 0.0f) {
            seagull.flyProgress--;
        }
        // Updating the flag after the step delays progress changes by one tick after m_20096_
        // flips.
        if (player.m_20096_()) {
            seagull.setFlying(false);
        } else {
            seagull.setFlying(true);
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The list is empty, so the ability lookup for this type finds no entries.
        ABILITY_MAP.put(AMEntityRegistry.SEAGULL.get().m_20675_(),
                Arrays.asList(

                ));
    }
}
