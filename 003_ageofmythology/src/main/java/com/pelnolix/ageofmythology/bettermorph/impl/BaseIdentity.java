/*
 * Base for morph identities that queues each ability use on a shared TimeEventScheduler and
 * advances it from the per-tick hook. onUse looks up the Ability for the morphed entity's type and
 * the player's selected slot, then schedules its effect, animation and finish callback as separate
 * timed executors. tick drives the scheduler at most once per m_46467_ value, so several players
 * sharing one subclass singleton do not speed it up. getCooldown combines three cooldown sources,
 * and registerSwapCallback resets the client's ability wheel whenever the morph type changes.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class BaseIdentity<T extends LivingEntity> extends ForgeIdentityAbility<T> implements IdentityTickHandler<T> {
    /**
     * One scheduler per identity instance; subclasses use a static singleton, so every player
     * morphed into that type feeds and drains this same queue.
     */
    public final TimeEventScheduler scheduler = new TimeEventScheduler();
    /**
     * Last m_46467_ value at which the scheduler advanced, starting at Long.MIN_VALUE so the first
     * tick always runs it.
     */
    private long lastSchedulerTick = Long.MIN_VALUE;
    public void delayExecute(TimeExecutor executor){
        scheduler.addExecutor(executor);
    }
    public void delayExecute(Consumer<TimeExecutor> runnable,int delay,int duration,int triggerTick){
        scheduler.addExecutor(new TimeExecutor(runnable,delay, duration, triggerTick));
    }
    public void delayExecute(Consumer<TimeExecutor> runnable,int delay){
        scheduler.addExecutor(new TimeExecutor(runnable,delay));
    }

    @Override
    public void onUse(Player player, T entity, Level level) {
        // A null entity falls back to EntityType.f_20532_, the same key PlayerAbility registers
        // its ability list under.
        EntityType<?> type = entity!=null? entity.m_6095_(): EntityType.f_20532_;
        Ability ability = AOMAbilityConfig.getAbility(type.m_20675_(),
                PlayerAbilities.getSelectAbility(player), player);
            // Main effect runs after ability.delay for ability.duration, and the executor itself
            // is handed to the quad consumer so it can see its own timing state.
            delayExecute(x -> {
                        ability.abilityConsumer.accept(level, entity, player);
                        ability.abilityConsumerQuad.accept(level, entity, player, x);
                    },
                    ability.delay,
                    ability.duration,
                    ability.triggerTick);
        // Animation and finish callback are scheduled independently of the main effect, each with
        // its own delay, so their order depends only on the configured delays.
        delayExecute(x -> ability.animationConsumer.accept(level, entity, player),ability.animationDelay);
        delayExecute(x -> ability.animationFinishCallbackConsumer.accept(level, entity, player),ability.callBackDelay);
    }

    @Override
    public void tick(Player player, T entity) {
        // Runs only when f_46443_ is false, and skips repeat calls with an unchanged m_46467_;
        // without this guard each player sharing the instance would advance the queue once per
        // tick.
        if (!player.m_9236_().f_46443_ && player.m_9236_().m_46467_() != lastSchedulerTick) {
            lastSchedulerTick = player.m_9236_().m_46467_();
            scheduler.timeTick();
        }
    }

    /**
     * Example: Identity.getCooldown gives 40 and AOMUtil.getCoolDown gives 2, so configCooldown is
     * 40 + 2 * 20 = 80; an ability cooldown of 100 wins, and if all sources are 0 the floor of 20
     * applies.
     */
    public int getCooldown(Player player, T entity) {
        EntityType<?> type = entity!=null? entity.m_6095_(): EntityType.f_20532_;
        int configCooldown =Identity.getCooldown(type)+
                AOMUtil.getCoolDown(player) * 20;
        int abilityCooldown = AOMAbilityConfig.getAbility(type.m_20675_(),
                PlayerAbilities.getSelectAbility(player),player).getAbilityCooldown();
        return Math.max(20,Math.max(configCooldown,abilityCooldown));
    }
    public static void  registerSwapCallback(){
        IdentitySwapCallback.EVENT.register((player,morph)->{
            LivingEntity entity = PlayerIdentity.getIdentity(player);
            // Fires when exactly one side is null or the two entity types differ; swapping between
            // two morphs of the same type sends nothing.
            if ((entity == null && morph != null)
                    || (entity != null && morph == null)
                    || (entity != null && morph != null && entity.m_6095_() != morph.m_6095_())) {
                // Sets the ability wheel selection on the player's client to 0 so a slot index
                // from the old morph is not reused.
                Messages.sendToPlayer(new ClientSyncWheelSelection<>(ClientSyncWheelSelection.WheelType.ABILITY_WHEEL.getId(), 0), player);
                AOMAbilityConfig.addParticlesAroundSelf(player,  ParticleTypes.f_123796_);
            }
            // Always passes, so the swap itself and any other listeners proceed regardless.
            return EventResult.pass();
        });
    }
}
