/*
 * Moves a morphed gorilla's sit and stand poses toward their targets each tick, then lets
 * Citadel's AnimationHandler update its animations. Only a gorilla dance and a stop-dance ability
 * are registered, and the one shared instance keeps no state.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityGorilla;
import com.github.alexthe666.citadel.animation.AnimationHandler;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.animation.AnimationAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class GorillaAbility extends BaseIdentity<EntityGorilla> {
    private static final GorillaAbility INSTANCE = new GorillaAbility();

    public static GorillaAbility getInstance() {
        return INSTANCE;
    }

    @Override
    public void tick(Player player, EntityGorilla entity) {
        super.tick(player, entity);
        // Both previous values are saved before either changes. Sitting and standing are handled
        // apart, each ranging from 0 to 10 by one step per tick: a gorilla that starts sitting
        // from 0 reaches 10 after ten ticks, and leaving the pose counts back to 0.
        entity.prevSitProgress = entity.sitProgress;
        entity.prevStandProgress = entity.standProgress;
        if (entity.isSitting()) {
            if(entity.sitProgress < 10){
                ++entity.sitProgress;
            }
        }else if(entity.sitProgress > 0){
            --entity.sitProgress;
        }
        if (entity.isStanding()) {
            if(entity.standProgress < 10){
                ++entity.standProgress;
            }
        }else if(entity.standProgress > 0){
            --entity.standProgress;
        }
        // This runs after the progress updates and is handed the same morphed entity.
        AnimationHandler.INSTANCE.updateAnimations(entity);
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP){
        ABILITY_MAP.put(AMEntityRegistry.GORILLA.get().m_20675_(),
                Arrays.asList(AnimationAbilityConfig.gorilla_dance(),
                        AnimationAbilityConfig.stop_dance()
                        ));
    }
}
