/*
 * Morph identity for the Nucleeper that runs the inherited scheduler, then animates a close
 * progress. The close time counts up to 60 once the entity is triggered, and the IAction progress
 * is derived from it each tick. Its single registered ability is nur_explode.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.pelnolix.ageofmythology.bettermorph.api.IAction;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.explode.ExplodeAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class NucleeperAbility  extends BaseIdentity<NucleeperEntity> {
    private static final NucleeperAbility INSTANCE = new NucleeperAbility();
    public static NucleeperAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, NucleeperEntity nucleeperEntity) {
        // Super runs first so scheduled ability steps fire before the close animation updates.
        super.tick(player, nucleeperEntity);
        if(nucleeperEntity instanceof IAction action) {
            // Copies the current progress into the previous slot before it changes, so the two
            // hold consecutive ticks.
            action.setPreCloseProgress(action.getCloseProgress());
        }
        int time = nucleeperEntity.getCloseTime();
        // Close time only grows server-side (f_46443_ false) while triggered and stops at 60.
        if (nucleeperEntity.isTriggered() && !player.m_9236_().f_46443_ && time < 60) {
            nucleeperEntity.setCloseTime(time + 1);
        }
        if(nucleeperEntity instanceof IAction action) {
            // Uses the close time read before the increment, so it lags one tick: with time 30 the
            // progress is 0.5 while close time becomes 31.
            action.setCloseProgress((float) time / 60.0F);
        }
    }
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        ABILITY_MAP.put(ACEntityRegistry.NUCLEEPER.get().m_20675_(),
                Arrays.asList(
                        ExplodeAbilityConfig.nur_explode()
                ));
    }
}
