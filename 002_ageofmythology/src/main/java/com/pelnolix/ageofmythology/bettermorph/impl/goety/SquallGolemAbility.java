/*
 * Lets a player morphed into a squall golem control its state and animation, and registers two
 * geomancy abilities for the golem type. Each tick first runs the base identity tick, then forces
 * the golem into an activated, running state. Then, only while m_9236_().f_46443_ is true, it
 * picks the walk or the idle animation from the player's motion.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.ally.golem.SquallGolem;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.geomancy.GeomancyAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class SquallGolemAbility extends BaseIdentity<SquallGolem> {
    private static final SquallGolemAbility INSTANCE = new SquallGolemAbility();
    public static SquallGolemAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, SquallGolem squallGolem) {
        super.tick(player, squallGolem);

        // The block is entered only while isActivated is false. Once setActivated(true) has run,
        // later ticks skip it until something clears the flag again.
        if (!squallGolem.isActivated()) {
            squallGolem.setActivated(true);
            squallGolem.setRequiresPower(false);
            squallGolem.setStartingUp(false);
            squallGolem.setShuttingDown(false);
        }

        if (player.m_9236_().f_46443_) {
            // Motion counts as walking only above 1e-6, not above zero, so tiny leftover values
            // keep the idle animation. In each branch, stopMostAnimations receives the state that
            // is about to be started, and that state is then started with the player's f_19797_
            // value.
            if (player.m_20184_().m_165925_() > 1e-6) {
                squallGolem.stopMostAnimations(squallGolem.walkAnimationState);
                squallGolem.walkAnimationState.m_216982_(player.f_19797_);
            } else {
                squallGolem.stopMostAnimations(squallGolem.idleAnimationState);
                squallGolem.idleAnimationState.m_216982_(player.f_19797_);
            }
        }
    }


    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        // The two entries are the resounding earth pillar and tremor step; tremor step also
        // appears in GraveGolemAbility's list.
        ABILITY_MAP.put(ModEntityType.SQUALL_GOLEM.get().m_20675_(), Arrays.asList(
                GeomancyAbilityConfig.PILLAR_OF_THE_RESOUNDING_EARTH(),
                GeomancyAbilityConfig.TREMOR_STEP_SPELL()
        ));
    }
}
