/*
 * Defines three illager-themed abilities that act on the point the player is looking at, found
 * with a 20-block pick that includes fluids. card_throw repeats on a tick schedule across its
 * 40-tick duration, while summon_rabbit and bouncy_ball do all their work in a single handler
 * call. Projectiles are aimed from the player's vertical midpoint toward the picked point and
 * spawned about one block ahead horizontally. The rabbit gets its goals, attributes, position and
 * team before it is added to the level.
 */
package com.pelnolix.ageofmythology.config.ability_config;

import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;
import com.legacy.conjurer_illager.IllagerRegistry;
import com.legacy.conjurer_illager.entity.BouncingBallEntity;
import com.legacy.conjurer_illager.entity.ThrowingCardEntity;
import com.legacy.conjurer_illager.registry.IllagerEntityTypes;
import com.legacy.structure_gel.api.entity.EntityAccessHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ConjurerAbility {
    public static Ability card_throw() {
        String abilityName = "card_throw";
        int duration = 40;
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), IllagerRegistry.THROWING_CARD.get()),
                (level, livingEntity, player, executor) -> {
                    // Fires when (age - 1) is a multiple of 4, that is on ticks 1, 5, 9, ..., 37,
                    // which gives ten cards if ages run from 1 to 40. Each throw also swings the
                    // main hand and broadcasts a swing animation to all players.
                    if ((executor.getAge() - 1) % 4 == 0) {
                        player.m_6674_(InteractionHand.MAIN_HAND);
                        HitResult lookingAt = player.m_19907_(20, 0F, true);
                        // The direction is the vector from the player's vertical midpoint to the
                        // picked point. It is passed to shoot with speed 1.2 and inaccuracy 0.5,
                        // so the card follows the crosshair target rather than only the raw look
                        // vector.
                        double x = lookingAt.m_82450_().f_82479_ - player.m_20185_();
                        double y = lookingAt.m_82450_().f_82480_ - (player.m_20186_() + player.m_20206_() / 2F);
                        double z = lookingAt.m_82450_().f_82481_ - player.m_20189_();

                        Vec3 lookVector = player.m_20252_(1.0F);
                        ThrowingCardEntity projectile = new ThrowingCardEntity(IllagerEntityTypes.THROWING_CARD, player, player.m_9236_());
                        RandomSource rand = player.m_9236_().f_46441_;
                        projectile.m_6686_(x, y, z, 1.2F, 0.5F);
                        // The card is placed one look-vector step ahead in x and z, at 65% of the
                        // player's height plus 0.2, after shoot has set its motion.
                        projectile.m_6034_(player.m_20185_() + lookVector.f_82479_ * 1, player.m_20186_() + player.m_20206_() * 0.65 + 0.2F, player.m_20189_() + lookVector.f_82481_ * 1);
                        AOMAbilityConfig.playSound(player, SoundEvents.f_11713_);
                        // There is a 10% chance of card type 2; otherwise type 0 or 1 with equal
                        // odds, about 45% each.
                        projectile.setCardType(rand.m_188501_() < 0.1f ? 2 : rand.m_188503_(2));
                        player.m_9236_().m_7967_(projectile);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("swing", player));
                    }
                }).setNotSpellingMob().setDuration(duration).setTriggerTick(1);
    }

    /**
     * Summons a hostile rabbit at the looked-at point with melee goals, 8 armor, 10 health and
     * 0.45 speed, dropping the normal rabbit loot.
     */
    public static Ability summon_rabbit() {
        String abilityName = "summon_rabbit";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), Items.f_42619_),
                (level, livingEntity, player, executor) -> {
                    // A miss still yields the point 20 blocks along the view, so the rabbit
                    // appears there.
                    HitResult lookingAt = player.m_19907_(20, 0F, true);
                    double x = lookingAt.m_82450_().f_82479_;
                    double y = lookingAt.m_82450_().f_82480_;
                    double z = lookingAt.m_82450_().f_82481_;
                    BlockPos blockpos = BlockPos.m_274561_(x, y, z);
                    Rabbit rabbit = EntityType.f_20517_.m_20615_(player.m_9236_());

                    // Adds a melee goal, then targets in priority order: whoever hurt it, then any
                    // Mob, then villagers. Lower numbers take priority.
                    rabbit.f_21345_.m_25352_(1, new MeleeAttackGoal(rabbit, 1.4D, true));

                    rabbit.f_21346_.m_25352_(1, new HurtByTargetGoal(rabbit));
                    rabbit.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(rabbit, Mob.class, true));
                    rabbit.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(rabbit, Villager.class, true));
                    rabbit.m_21051_(Attributes.f_22284_).m_22100_(8);
                    rabbit.m_21051_(Attributes.f_22276_).m_22100_(10D);
                    rabbit.m_21051_(Attributes.f_22279_).m_22100_(0.45D);
                    EntityAccessHelper.setDeathLootTable(rabbit, BuiltInLootTables.f_78712_);

                    // Variant id 3 or 1 is chosen by a coin flip from the player's random source.
                    rabbit.m_28464_(Rabbit.Variant.m_262367_(player.m_217043_().m_188499_()? 3 : 1));
                    // Gives an upward motion of 0.3 and keeps the horizontal motion. The rabbit is
                    // then placed at the block position facing the player's head yaw and pitch,
                    // and given a 0.3 forward push relative to that facing.
                    rabbit.m_20334_(rabbit.m_20184_().m_7096_(), 0.3f, rabbit.m_20184_().m_7094_());
                    rabbit.m_20035_(blockpos, player.f_20885_, player.m_146909_());
                    rabbit.m_19920_(0.3f, new Vec3(0, 0, 1));
                    // Current health is set to 10 explicitly so it matches the raised maximum.
                    rabbit.m_21153_(10);
                    // If the rabbit is not already allied with the player and the player has a
                    // team, the rabbit's UUID string joins that same scoreboard team, which makes
                    // it allied with the player.
                    if (!rabbit.m_7307_(player) && player.m_5647_() != null) {
                        player.m_9236_().m_6188_().m_6546_(rabbit.m_20148_().toString(), player.m_9236_().m_6188_().m_83489_(player.m_5647_().m_5758_()));
                    }
                    // The rabbit is added to the level only after all setup, so it enters the
                    // world with its goals, stats and team already in place.
                    player.m_9236_().m_7967_(rabbit);
                    AOMAbilityConfig.playSound(player, SoundEvents.f_11871_);
                });
    }

    public static Ability bouncy_ball() {
        String abilityName = "bouncy_ball";
        return new Ability(new MorphData(Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)), IllagerRegistry.THROWABLE_BALL.get()),
                (level, livingEntity, player, executor) -> {
                    HitResult lookingAt = player.m_19907_(20, 0F, true);
                    double x = lookingAt.m_82450_().f_82479_ - player.m_20185_();
                    double y = lookingAt.m_82450_().f_82480_ - (player.m_20186_() + player.m_20206_() / 2F);
                    double z = lookingAt.m_82450_().f_82481_ - player.m_20189_();

                    Vec3 lookVector = player.m_20252_(1.0F);
                    // Five balls share one aim. The x offset i * 5 - 10 gives -10, -5, 0, 5 and
                    // 10, fanning the balls along the world x axis rather than across the view,
                    // and y gains a random 0 to 2.
                    for (int i = 0; i < 5; ++i) {
                        BouncingBallEntity projectile = new BouncingBallEntity(IllagerEntityTypes.BOUNCING_BALL, player, player.m_9236_());
                        RandomSource rand = player.m_9236_().f_46441_;
                        // Balls ignore gravity when the player's block position cannot see the
                        // sky.
                        projectile.m_20242_(!player.m_9236_().m_45527_(player.m_20183_()));
                        projectile.m_6686_(x + i * 5 - 10, y + rand.m_188503_(3), z, 0.5F, 1.0F);
                        projectile.m_6034_(player.m_20185_() + lookVector.f_82479_ * 1, player.m_20186_() + player.m_20206_() / 2F + 0.2F, player.m_20189_() + lookVector.f_82481_ * 1);
                        // Each ball gets a random type from 0 to 4, and balls are added to the
                        // level only on the server side.
                        projectile.setBallType(rand.m_188503_(5));
                        if (!player.m_9236_().f_46443_) {
                            player.m_9236_().m_7967_(projectile);
                        }
                    }
                });

    }

}
