/*
 * Gives a player morphed into a cockroach three breed abilities, a dash and dance controls, and
 * moves the cockroach's dance animation each tick. getInstance returns the one shared instance,
 * and registerAbility adds this mob's list to the map passed in.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityCockroach;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.config.ability_config.animal.AnimalAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class CockroachAbility extends BaseIdentity<EntityCockroach> {
    private static final CockroachAbility INSTANCE = new CockroachAbility();

    public static CockroachAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntityCockroach identity) {
        super.tick(player, identity);
        // Copy the old progress before changing it. With dancing on, 0 becomes 1, 2, 3, 4 and then
        // 5, where it stops rising. With dancing off, it counts back down by 1 to 0, so the value
        // always moves one step at a time.
        identity.prevDanceProgress = identity.danceProgress;
        if(identity.isDancing() && identity.danceProgress < 5F){
            identity.danceProgress += 1F;
        }
        if(!identity.isDancing() && identity.danceProgress > 0F){
            identity.danceProgress -= 1F;
        }
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The breed abilities come first, then dash with 8.0, then stop_dance and dance. The key
        // is the cockroach type's m_20675_ string.
        ABILITY_MAP.put(AMEntityRegistry.COCKROACH.get().m_20675_(),
                Arrays.asList(AnimalAbilityConfig.cockroach_normal_breed(),
                        AnimalAbilityConfig.cockroach_uncommon_breed(),
                        AnimalAbilityConfig.cockroach_super_breed(),
                        GeneralAbility.dash(8.0),
                        AnimationAbilityConfig.stop_dance(),
                        AnimationAbilityConfig.dance()));
    }
}
