/*
 * Builds two Ability values, each pairing a MorphData (built from the keys
 * ageofmythology.skill.<name> and ageofmythology.skill.<name>.desc, plus an icon item) with a
 * callback. explode fires one level call at the player's position. nur_explode runs over a 60-tick
 * window and acts only when the living entity is a NucleeperEntity, switching that entity's
 * trigger state by the execute object's age.
 */
package com.pelnolix.ageofmythology.config.ability_config.explode;

import com.github.alexmodguy.alexscaves.server.block.ACBlockRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.mixin.accessors.alexcaves.NucleeperEntityAccessor;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ExplodeAbilityConfig {
    public static Ability explode(){
        String abilityName = "explode";
        MorphData data = new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                Items.f_41996_
        );
        // The power starts at 3.0 and adds whatever AOMUtil.getExplosionPower returns for the
        // player, so a return of 2.0 gives 5.0; the player is also passed as the source, with
        // ExplosionInteraction.NONE.
        return new Ability(data,(level, living, localPlayer) -> {
            level.m_254849_(
                    localPlayer,
                    localPlayer.m_20185_(),
                    localPlayer.m_20186_(),
                    localPlayer.m_20189_(),
                    3.0F + AOMUtil.getExplosionPower(localPlayer),
                    Level.ExplosionInteraction.NONE
            );
        });
    }

    public static Ability nur_explode(){
        String abilityName = "nur_explode";
        MorphData data = new MorphData(
                Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                ACBlockRegistry.NUCLEAR_BOMB.get().m_5456_()
        );
        // This four-argument callback also receives execute, whose getAge() is checked against
        // fixed ticks; for any living entity that is not a NucleeperEntity the body does nothing.
        return new Ability(data,(level, living, localPlayer,execute) -> {
            if(living instanceof NucleeperEntity nucleeperEntity) {
                // Prime on the first tick, detonate just before the ability ends
                if (execute.getAge() == 1) {
                    AOMAbilityConfig.playSound(localPlayer, SoundEvents.f_11942_);
                    nucleeperEntity.setTriggered(true);
                }
                // Age 59 is one tick inside the 60-tick duration set below. After the accessor's
                // callExplode, triggered is cleared and close time is set to 0 so the entity does
                // not stay primed.
                if(execute.getAge() == 59){
                    ((NucleeperEntityAccessor)nucleeperEntity).callExplode();
                    nucleeperEntity.setTriggered(false);
                    nucleeperEntity.setCloseTime(0);
                }
            }
        }).setTriggerTick(1).setDuration(60);
    }
}
