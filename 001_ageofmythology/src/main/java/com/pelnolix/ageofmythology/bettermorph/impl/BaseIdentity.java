/*
 * Connects morph identities to configured abilities. onUse looks up the player's selected Ability
 * for the morphed entity's type and queues three timed executors: the effect, the animation and
 * the finish callback. tick then drains those executors from the server side. getCooldown makes
 * the same lookup and adds player-dependent modifiers. The two static register methods hook
 * library events. One reacts to morph-type swaps by resetting the client's ability wheel, spawning
 * particles and removing nearby cages. The other copies dragon age and Apollyon state from the
 * player's capability data onto the new identity entity.
 */
package com.pelnolix.ageofmythology.bettermorph.impl;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeEventScheduler;
import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeExecutor;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.general.ClientSyncWheelSelection;
import com.pelnolix.ageofmythology.net.goety.ServerSyncApostle;
import com.mega.revelationfix.common.entity.binding.RevelationCageEntity;
import com.mojang.logging.LogUtils;

import dev.architectury.event.EventResult;

import java.util.List;
import java.util.function.Consumer;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.IdentityTickHandler;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.event.IdentityChangedCallback;
import liushuangwuyin.bettermorph.api.event.IdentitySwapCallback;
import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

/**
 * Base for morph identities. Each instance owns one scheduler, so delayed ability work is queued
 * per identity object and advances once per game tick when tick is called on the server side.
 */
public abstract class BaseIdentity<T extends LivingEntity> extends ForgeIdentityAbility<T> implements IdentityTickHandler<T> {

    /**
     * onUse and the delayExecute overloads fill this queue, and tick is the only method here that
     * advances it.
     */
    public final TimeEventScheduler scheduler = new TimeEventScheduler();
    /**
     * Holds the level game time of the last scheduler step, so that several tick calls in the same
     * game tick advance queued executors only once; the Long.MIN_VALUE start makes the very first
     * call always step.
     */
    private long lastSchedulerTick = Long.MIN_VALUE;

    public void delayExecute(TimeExecutor executor) {
        scheduler.addExecutor(executor);
    }

    public void delayExecute(Consumer<TimeExecutor> runnable, int delay, int duration, int triggerTick) {
        scheduler.addExecutor(new TimeExecutor(runnable, delay, duration, triggerTick));
    }

    public void delayExecute(Consumer<TimeExecutor> runnable, int delay) {
        scheduler.addExecutor(new TimeExecutor(runnable, delay));
    }

    /**
     * The three executors are queued independently at the same moment, so their delays all count
     * from this call, not from one another.
     */
    public void onUse(Player player, T t, Level world) {
        // A null target falls back to the f_20532_ type, the same key under which PlayerAbility
        // registers its list, so a null t resolves to the player's abilities.
        EntityType<?> type = t != null ? t.m_6095_() : EntityType.f_20532_;
        String resource = type.m_20675_();
        Ability selectAbility = AOMAbilityConfig.getAbility(resource, PlayerAbilities.getSelectAbility(player), player);
        // Both ability consumers run inside one executor, and the four-argument variant also
        // receives that executor so it can act on its own timing state.
        delayExecute(executor -> {
            selectAbility.abilityConsumer.accept(world, t, player);
            selectAbility.abilityConsumerQuad.accept(world, t, player, executor);
        }, selectAbility.delay, selectAbility.duration, selectAbility.triggerTick);
        delayExecute(executor -> {
            selectAbility.animationConsumer.accept(world, t, player);
        }, selectAbility.animationDelay);
        delayExecute(executor -> {
            selectAbility.animationFinishCallbackConsumer.accept(world, t, player);
        }, selectAbility.callBackDelay);
    }

    @Override
    public void tick(Player player, T t) {
        // Both conditions must hold: the f_46443_ flag on the level must be false, and the game
        // time must differ from the last stepped time.
        if (!player.m_9236_().f_46443_ && player.m_9236_().m_46467_() != lastSchedulerTick) {
            lastSchedulerTick = player.m_9236_().m_46467_();
            scheduler.timeTick();
        }
    }

    /**
     * Takes the larger of two cooldowns, in ticks, each including the player's cooldown bonus as
     * seconds times 20. Example: identity cooldown 40 with bonus 2 gives 80; ability cooldown 100
     * plus 40 gives 140; the result is 140.
     */
    public int getCooldown(Player player, T t) {
        EntityType<?> type = t != null ? t.m_6095_() : EntityType.f_20532_;
        int identityCooldown = Identity.getCooldown(type) + AOMUtil.getCoolDown(player) * 20;
        Ability selectAbility = AOMAbilityConfig.getAbility(type.m_20675_(), PlayerAbilities.getSelectAbility(player), player);
        int abilityCooldown = selectAbility.getAbilityCooldown() + AOMUtil.getCoolDown(player) * 20;
        // Only one of these three branches can apply, since each compares the same type field
        // against a different constant.
        if (selectAbility.type == Ability.AbilityType.EXPLODE) {
            // The cast binds before the multiplication, so an explosion cooldown of 1.5 truncates
            // to 1 and adds 20 ticks.
            abilityCooldown += (int) AOMUtil.getExplosionCoolDown(player) * 20;
        }
        if (selectAbility.type == Ability.AbilityType.ABYSS) {
            // A level of 3 gives 3 * 20 / 5 = 12 ticks removed; a level below 1 after the cast
            // removes nothing.
            abilityCooldown -= (int) AOMUtil.getAbyssLevel(player) * 20 / 5;
        }
        if (selectAbility.type == Ability.AbilityType.MACHINE) {
            abilityCooldown -= (int) AOMUtil.getMachineLevel(player) * 20 / 5;
        }
        // Subtractions that push the cooldown below 20, or negative, are clamped back up by the
        // outer max.
        return Math.max(20, Math.max(identityCooldown, abilityCooldown)); // 至少1s冷却
    }

    public static void registerSwapCallback() {
        IdentitySwapCallback.EVENT.register((p, to) -> {
            LivingEntity from = PlayerIdentity.getIdentity(p);
            // Fires only when the entity type actually changes, including to or from no identity;
            // null to null, or a swap between two entities of the same type, skips everything.
            if ((from == null && to != null) || (from != null && to == null) || (from != null && to != null && from.m_6095_() != to.m_6095_())) {
                // Sends selection 0 for the ability wheel so the client's choice starts fresh for
                // the new form's list.
                Messages.sendToPlayer(new ClientSyncWheelSelection<>(ClientSyncWheelSelection.WheelType.ABILITY_WHEEL.getId(), 0), p);
                AOMAbilityConfig.addParticlesAroundSelf(p, ParticleTypes.f_123796_);

                try {
                    // Every cage whose box touches the player's box, grown by 3 blocks on each
                    // axis, is removed; the catch logs any failure so the event still returns
                    // pass.
                    List<RevelationCageEntity> revelationCageEntities = p.m_9236_().m_6443_(RevelationCageEntity.class, p.m_20191_().m_82377_(3.0, 3.0, 3.0), e -> true);
                    if (!revelationCageEntities.isEmpty()) revelationCageEntities.forEach(Entity::m_146870_);
                } catch (Exception e) {
                    LogUtils.getLogger().error("RevelationCageEntity catch error %s".formatted(e.toString()));
                }
            }
            // Pass is returned on every path, so this listener never blocks the swap.
            return EventResult.pass();
        });
    }

    public static void registerChangedCallback() {
        IdentityChangedCallback.EVENT.register((player, entity) -> {
            if (player == null) return EventResult.pass();
            // Dragon age is applied only when the f_46443_ flag on the level is set, while the
            // Apostle branch below runs whatever that flag is.
            if (player.m_9236_().f_46443_) {
                if (entity instanceof EntityDragonBase dragon) {
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                        dragon.setAgeInDays(data.getDragonAge());
                        dragon.m_20011_(dragon.m_20191_());
                        dragon.m_6210_();
                    });
                }
            }
            if (entity instanceof Apostle apostle) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                    // Only apostle_type 1 on an Apostle that also implements ApollyonAbilityHelper
                    // triggers the change: the entity's saved tag gets isApollyon true and is
                    // loaded back, and the helper flag is set too.
                    if (data.getExtraInfo().apostle_type == 1 && apostle instanceof ApollyonAbilityHelper apollyonAbilityHelper) {
                        CompoundTag tag = apostle.m_20240_(new CompoundTag());
                        if (!tag.m_128471_("isApollyon")) {
                            tag.m_128379_("isApollyon", true);
                        }
                        apostle.m_20258_(tag);
                        apollyonAbilityHelper.allTitlesApostle_1_20_1$setApollyon(true);
                        // When this side has the f_46443_ flag set, the same choice is sent to the
                        // server as ServerSyncApostle(1).
                        if (player.m_9236_().f_46443_) {
                            Messages.sendToServer(new ServerSyncApostle(1));
                        }
                    }
                });
            }
            return EventResult.pass();
        });
    }
}
