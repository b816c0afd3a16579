/*
 * Shared base for morph abilities. Using an ability looks it up in AOMAbilityConfig by the morph's
 * entity type and the player's selected ability. It then queues the effect, animation and finish
 * callback on a TimeEventScheduler owned by this instance. The scheduler advances only from tick,
 * when the level's f_46443_ flag is false, and at most once per game-time value. getCooldown
 * combines the identity's base cooldown with the ability's cooldown and player modifiers, and
 * registerSwapCallback resets the ability wheel when the morph type changes.
 */
package com.pelnolix.ageofmythology.bettermorph.impl;

import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeEventScheduler;
import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeExecutor;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncWheelSelection;

import dev.architectury.event.EventResult;

import java.util.function.Consumer;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.IdentityTickHandler;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.event.IdentitySwapCallback;
import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class BaseIdentity<T extends LivingEntity> extends ForgeIdentityAbility<T> implements IdentityTickHandler<T> {
    /**
     * One scheduler per identity object, so when one instance serves several players, all their
     * queued tasks share this queue.
     */
    public final TimeEventScheduler scheduler = new TimeEventScheduler();
    /**
     * Game time of the last scheduler step; starting at Long.MIN_VALUE means the first tick always
     * steps.
     */
    private long lastSchedulerTick = Long.MIN_VALUE;
    public BaseIdentity() {
    }

    public void delayExecute(TimeExecutor timeExecutor) {
        scheduler.addExecutor(timeExecutor);
    }

    public void delayExecute(Consumer<TimeExecutor> fun, int delay, int executedTick, int triggerTimeTick) {
        scheduler.addExecutor(new TimeExecutor(fun, delay, executedTick, triggerTimeTick));
    }

    public void delayExecute(Consumer<TimeExecutor> fun, int delay) {
        scheduler.addExecutor(new TimeExecutor(fun, delay));
    }

    public void onUse(Player player, T morph, Level level) {
        // A null morph falls back to the f_20532_ type, the same key PlayerAbility registers its
        // list under.
        EntityType<? extends Entity> id = morph !=null? morph.m_6095_() : EntityType.f_20532_;
        Ability ability = AOMAbilityConfig.getAbility(id.m_20675_(), PlayerAbilities.getSelectAbility(player), player);


        // Queues three independent tasks: the main effect with the ability's delay, duration and
        // trigger tick (its quad consumer also gets the executor), the animation after
        // animationDelay, and the finish callback after callBackDelay. They run in the order of
        // their delays, not the order queued here.
        delayExecute((executor) -> {
            ability.abilityConsumer.accept(level, morph, player);
            ability.abilityConsumerQuad.accept(level, morph, player, executor);
        }, ability.delay, ability.duration, ability.triggerTick);
        delayExecute((executor) -> {
            ability.animationConsumer.accept(level, morph, player);
        }, ability.animationDelay);

        delayExecute((executor) -> {
            ability.animationFinishCallbackConsumer.accept(level, morph, player);
        }, ability.callBackDelay);

    }


    @Override
    public void tick(Player player, T entity) {
        // The game-time guard keeps the scheduler to one step per game tick, even if tick is
        // called for several players in that tick.
        if (!player.m_9236_().f_46443_) {
            long now = player.m_9236_().m_46467_();
            if (now != lastSchedulerTick) {
                lastSchedulerTick = now;
                scheduler.timeTick();
            }
        }
    }

    public int getCooldown(Player player, T morph) {
        EntityType<? extends Entity> type = morph !=null? morph.m_6095_() : EntityType.f_20532_;
        // The base is the identity type's cooldown plus the player's AOMUtil cooldown value times
        // 20. The same player term is added to the ability's own cooldown below.
        int base = Identity.getCooldown(type) + AOMUtil.getCoolDown(player)*20;
        Ability ability = AOMAbilityConfig.getAbility(type.m_20675_(), PlayerAbilities.getSelectAbility(player), player);
        int cdInSkillData = ability.getAbilityCooldown() + AOMUtil.getCoolDown(player)*20;
        if (ability.type == Ability.AbilityType.EXPLODE) cdInSkillData += (int) AOMUtil.getExplosionCoolDown(player) * 20;
        // The cast applies to the level before multiplying, so each ABYSS or MACHINE level removes
        // 20 / 5 = 4 from the ability cooldown.
        if (ability.type == Ability.AbilityType.ABYSS) cdInSkillData -= (int) AOMUtil.getAbyssLevel(player) * 20 / 5;
        if (ability.type == Ability.AbilityType.MACHINE) cdInSkillData -= (int) AOMUtil.getMachineLevel(player) * 20 / 5;
        // The result is never below 20 and never below base. Example: ability cooldown 100, player
        // cooldown 0 and MACHINE level 5 give 100 − 20 = 80; with a base of 60, the result is 80.
        cdInSkillData = Math.max(20, Math.max(base, cdInSkillData));
        return cdInSkillData;
    }

    public static void registerSwapCallback() {
        IdentitySwapCallback.EVENT.register((player, morph) -> {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // Acts only when the identity changes between none and some, or between two entity
            // types. Swapping to another entity of the same type, or from none to none, does
            // nothing.
            if(identity==null&&morph!=null||
                    identity!=null&&morph==null||
                    identity != null && morph !=null && identity.m_6095_()!=morph.m_6095_()){
                // Resets the client's ability wheel selection to index 0 and spawns particles
                // around the player.
                Messages.sendToPlayer(
                        new ClientSyncWheelSelection<>(ClientSyncWheelSelection.WheelType.ABILITY_WHEEL.getId(), 0),
                        player);
                AOMAbilityConfig.addParticlesAroundSelf(player, ParticleTypes.f_123796_);
            }
            // pass lets the swap and any other listeners carry on.
            return EventResult.pass();
        });
    }
}
