/*
 * A server-driven boss with three phases that are held as an int by the parent class. It fights
 * with a sword moveset and a few spells until its health falls to half. It then spends 300 ticks
 * in a transition, with a shockwave, a burst and two lightning rings, and ends in a poison-themed
 * final phase. Spawned in the LOST_DREAM_LEVEL dimension, it instead starts in the final phase
 * with the abyss spell set. Every phase change stops and drops all goals before adding new ones,
 * and loading a save rebuilds the goals from the stored phase. On death it can advance a
 * dream-ritual state kept in the player capability.
 */
package com.pelnolix.ageofmythology.entity.ShadowDemon;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.entity.AbstractBossEntity;
import com.pelnolix.ageofmythology.utils.BossFightUtil;
import com.pelnolix.ageofmythology.utils.TooltipUtil;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.entity.mobs.goals.AttackAnimationData;
import io.redspace.ironsspellbooks.entity.mobs.goals.PatrolNearLocationGoal;
import io.redspace.ironsspellbooks.entity.mobs.wizards.GenericAnimatedWarlockAttackGoal;
import io.redspace.ironsspellbooks.spells.lightning.ShockwaveSpell;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ShadowDemonEntity extends AbstractBossEntity {

    /**
     * Counts the transition down from 300 ticks, one per server tick. It is not written to the
     * saved tag, so a loaded entity starts counting from 300 again.
     */
    private int transitionAnimationTime = 300;

    /**
     * Runs after the superclass constructor, so in the dream dimension the abyss goals replace the
     * first-phase goals, and the boss bar shows the mode-3 name instead of a phase 1 or phase 2
     * name.
     */
    public ShadowDemonEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21365_ = this.createLookControl();
        this.f_21342_ = this.createMoveControl();
        if (pLevel.m_46472_().equals(AOMDimension.LOST_DREAM_LEVEL)) {
            this.setPhase(Phases.FinalPhase);
            this.setAbyssModePhaseGoals();
            this.setBossEventName(3);
        }
    }

    /**
     * Super runs first so that the display name already holds the new custom name when the boss
     * bar title is rebuilt.
     */
    @Override
    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        this.setBossEventName();
    }

    /**
     * The display name is copied before it is used as an argument. Only FirstPhase picks the
     * phase1 key; Transitioning and FinalPhase both show phase2.
     */
    public void setBossEventName() {
        MutableComponent nameComponent = this.m_5446_().m_6881_();
        MutableComponent phaseComponent = this.getPhase() == Phases.FirstPhase.value ?
                Component.m_237115_("ageofmythology.entity.boss.shadow_demon.name.phase1") :
                Component.m_237115_("ageofmythology.entity.boss.shadow_demon.name.phase2");
        this.bossEvent.m_6456_(Component.m_237110_("%s %s",
                nameComponent,
                phaseComponent
        ));
    }

    /**
     * The mode number is put into the translation key, so mode 3 gives
     * "ageofmythology.entity.boss.shadow_demon.name.phase.3".
     */
    public void setBossEventName(int mode) {
        MutableComponent nameComponent = this.m_5446_().m_6881_();
        MutableComponent phaseComponent = Component.m_237115_("ageofmythology.entity.boss.shadow_demon.name.phase.%s".formatted(mode) );
        this.bossEvent.m_6456_(Component.m_237110_("%s %s",
                nameComponent,
                phaseComponent
        ));
    }

    /**
     * The death counter equals 10 on only one tick, so the sound, the state change and the
     * advancement each fire at most once per death. The client side and removed entities are
     * skipped.
     */
    @Override
    protected void m_6153_() {
        if (this.f_20919_ == 10 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            // Only server players within 64 blocks qualify, because the sound and the advancement
            // need a ServerPlayer.
            for (Player player : BossFightUtil.getEntitiesNearby(this, Player.class, 64)) {
                if (player instanceof ServerPlayer serverPlayer) {
                    AOMAbilityConfig.playSound(serverPlayer, SoundEvents.f_12275_);
                    player.getCapability(PlayerDataCapability.INSTANCE).ifPresent((playerData) -> {
                        IPlayerData data = playerData;
                        // Only a player whose color phase is 404 is moved to 6. The change is
                        // synced to that player's client, and two titles are shown, the second one
                        // 3000 later.
                        if (data.getExtraInfo().color_phase == 404) {
                            data.getExtraInfo().setColorPhase(6);
                            data.sync(player);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase7.desc1"), 0);
                            TooltipUtil.delayTitleText(player, Component.m_237115_("ageofmythology.dream_ritual.phase7.desc2"), 3000);
                            AOMAdvancement.DREAM_P7_RITUAL_TRIGGER.trigger(serverPlayer);
                        }
                    });
                }
            }
        }

        // The death handling of the superclass runs after the ritual step on every death tick.
        super.m_6153_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Phase logic runs only on the server side of the level; the client just follows the
        // synced state.
        if(!this.m_9236_().f_46443_) {
            if (this.isPhase(Phases.FirstPhase)) {
                // Refreshed on every first-phase tick, so the boss bar title keeps up with name
                // changes.
                this.setBossEventName();
                // At a maximum health of 400, the switch happens on the first tick that health is
                // 200 or lower.
                if (this.m_21223_() <= this.m_21233_() * 0.5) {
                    this.setPhase(Phases.Transitioning);

                    // Turns at once toward the nearest player within 16 blocks, if there is one,
                    // as the transition begins.
                    Player player = this.m_9236_().m_45930_(this, 16);
                    if(player != null) {
                        this.m_21391_(player, 360.0F, 360.0F);
                    }
                }
            } else if (this.isPhase(Phases.Transitioning)) {
                // The counter is 300 on the first transition tick, so this branch fires on the
                // third tick of the transition, and only once.
                if (this.transitionAnimationTime == 300 - 2) {
                    this.m_9236_().m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, Level.ExplosionInteraction.NONE);
                    this.m_9236_().m_7106_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);

                    ShockwaveSpell spell = new ShockwaveSpell();

                    // Casts a level-5 shockwave as a mob-sourced cast, using its own new magic
                    // data.
                    spell.onCast(this.m_9236_(), 5, this, CastSource.MOB, new MagicData(true));

                    // Leaves only floating, so the demon stops attacking and patrolling for the
                    // rest of the transition.
                    this.setTransitionPhaseGoals();
                }

                if (this.transitionAnimationTime == 300 - 50 || this.transitionAnimationTime == 1) {
                    // Ring of ten lightning bolts whose radius shrinks as the transition runs down
                    int offset = transitionAnimationTime / 50;
                    for (int i = 0; i < 10; i++) {
                        // Steps of 36 degrees place the ten bolts evenly around one full circle.
                        double angle = Math.toRadians(i * 36);
                        // At 250 the offset is 5, so the radius is 50 blocks; at 1, integer
                        // division gives an offset of 0, so all ten bolts strike the demon's own
                        // spot.
                        double offsetX = this.m_20185_() + Math.cos(angle) * 10 * offset;
                        double offsetZ = this.m_20189_() + Math.sin(angle) * 10 * offset;
                        LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
                        // Creating the bolt can return null, and a null bolt is skipped rather
                        // than added to the level.
                        if (lightning != null) {
                            lightning.m_6027_(offsetX, this.m_20186_(), offsetZ);
                            this.m_9236_().m_7967_(lightning);
                        }
                    }
                }

                // Ticks 300 down to 0, so the transition lasts 300 ticks after it starts.
                --this.transitionAnimationTime;
                // The phase, the final goals and the boss bar title change on the same tick, so
                // the bar shows the phase2 name from then on.
                if (this.transitionAnimationTime <= 0) {
                    this.setPhase(Phases.FinalPhase);
                    this.setFinalPhaseGoals();
                    this.setBossEventName();
                }
            } else if (this.isPhase(Phases.FinalPhase)) {
            }
        }
    }

    /**
     * Target priorities: whatever last hurt the demon comes first, then players, iron golems,
     * villagers and illagers in that order.
     */
    @Override
    protected void m_8099_() {
        this.setFirstPhaseGoals();

        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, AbstractIllager.class, true));
    }

    /**
     * The four lists passed to setSpells are attack, defense, movement and support, in the
     * library's order. This phase has only arrow volley, gust, and heal with invisibility, and it
     * sets no spell quality range.
     */
    @Override
    protected void setFirstPhaseGoals() {
        // Stops every running goal, then removes them all with an always-true predicate, so the
        // goals of a new phase replace the old ones instead of adding to them.
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new GenericAnimatedWarlockAttackGoal(this, 1.25, 50, 75, 3.0f)
                .setMoveset(List.of(
                        new AttackAnimationData(9, "simple_sword_upward_swipe", 5),
                        new AttackAnimationData(8, "simple_sword_lunge_stab", 6),
                        new AttackAnimationData(10, "simple_sword_stab_alternate", 8),
                        new AttackAnimationData(10, "simple_sword_horizontal_cross_swipe", 8)
                ))
                .setComboChance(0.4f)
                .setMeleeAttackInverval(10, 30)
                .setMeleeMovespeedModifier(1.5f)
                .setSpells(
                        List.of(SpellRegistry.ARROW_VOLLEY_SPELL.get()),
                        List.of(SpellRegistry.GUST_SPELL.get()),
                        List.of(),
                        List.of(SpellRegistry.HEAL_SPELL.get(), SpellRegistry.INVISIBILITY_SPELL.get())
                ));

        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
    }

    /**
     * Keeps only the floating goal, so the demon neither fights nor wanders while the transition
     * counter runs.
     */
    protected void setTransitionPhaseGoals() {
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
    }

    /**
     * Uses the same melee setup as the first phase, with a spell quality range of 2.0 to 4.0 and
     * poison, root and stomp spells.
     */
    protected void setFinalPhaseGoals() {
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new GenericAnimatedWarlockAttackGoal(this, 1.25, 50, 75, 3.0f)
                .setMoveset(List.of(
                        new AttackAnimationData(9, "simple_sword_upward_swipe", 5),
                        new AttackAnimationData(8, "simple_sword_lunge_stab", 6),
                        new AttackAnimationData(10, "simple_sword_stab_alternate", 8),
                        new AttackAnimationData(10, "simple_sword_horizontal_cross_swipe", 8)
                ))
                .setComboChance(0.4f)
                .setMeleeAttackInverval(10, 30)
                .setMeleeMovespeedModifier(1.5f)
                .setSpellQuality(2.0f, 4.0f)
                .setSpells(
                        List.of(SpellRegistry.ACID_ORB_SPELL.get(), SpellRegistry.POISON_ARROW_SPELL.get(), SpellRegistry.POISON_BREATH_SPELL.get(), SpellRegistry.POISON_SPLASH_SPELL.get()),
                        List.of(SpellRegistry.ROOT_SPELL.get(), SpellRegistry.STOMP_SPELL.get()),
                        List.of(),
                        List.of(SpellRegistry.SPIDER_ASPECT_SPELL.get())
                ));

        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
    }

    /**
     * Unlike the other phases, this goal sets no moveset, melee interval or speed modifier, uses
     * timing values of 20 and 65, and draws mainly on the Traveloptics spells plus teleport and
     * evasion.
     */
    protected void setAbyssModePhaseGoals() {
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new GenericAnimatedWarlockAttackGoal(this, 1.25, 20, 65, 3.0f)
                .setComboChance(0.4f)
                .setSpellQuality(3.0f, 5.0f)
                .setSpells(
                        List.of(TravelopticsSpells.ABYSSAL_BLAST_SPELL.get(), TravelopticsSpells.EXTINCTION_SPELL.get(), TravelopticsSpells.VORTEX_PUNCH_SPELL.get()),
                        List.of(TravelopticsSpells.EM_PULSE.get()),
                        List.of(SpellRegistry.TELEPORT_SPELL.get(),SpellRegistry.EVASION_SPELL.get()),
                        List.of(TravelopticsSpells.BLACKOUT_SPELL.get())
                ));

        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
    }

    /**
     * Both music hooks are empty, so this boss plays no music.
     */
    @Override
    public void startMusic(ServerPlayer player) {

    }

    @Override
    public void stopMusic(ServerPlayer player) {

    }

    /**
     * The phase is stored as its int value under "phase".
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("phase", this.getPhase());
    }

    /**
     * Goals are rebuilt from the phase as it stands once the superclass has loaded. A first-phase
     * entity keeps the goals added at registration.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The dimension check matches the constructor, so a saved final-phase demon in the dream
        // dimension gets the abyss goals back.
        if (this.isPhase(Phases.FinalPhase)) {
            if (this.m_9236_().m_46472_().equals(AOMDimension.LOST_DREAM_LEVEL)) {
                this.setAbyssModePhaseGoals();
            } else {
                this.setFinalPhaseGoals();
            }
        } else if (this.isPhase(Phases.Transitioning)) {
            this.setTransitionPhaseGoals();
        }
    }

    /**
     * Starts from the base mob attribute builder and sets six vanilla attributes; unlike the sculk
     * boss, it sets no spell power.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 400)
                .m_22268_(Attributes.f_22281_, 6f)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22278_, 0.6)
                .m_22268_(Attributes.f_22284_, 10f)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }
}
