/*
 * Defines a two-phase boss mob whose phase controls its movement and attack goals and the label on
 * its boss bar. While the phase is FirstPhase, each call of the m_8119_ override refreshes the bar
 * title. Once m_21223_() falls to half of m_21233_() or lower, it switches to FinalPhase, rebuilds
 * the goals, relabels the bar and casts a level 5 shockwave. The secondPhaseTriggered flag limits
 * that switch to one time per instance. When the phase read back on load is FinalPhase, m_7378_
 * restores the final goals and sets the flag again. Target goals are added once in m_8099_, and
 * neither phase rebuild touches them.
 */
package com.pelnolix.ageofmythology.entity.GoodEvilSoul;

import com.gametechbc.traveloptics.init.TravelopticsSpells;
import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.entity.mobs.goals.AttackAnimationData;
import io.redspace.ironsspellbooks.entity.mobs.goals.PatrolNearLocationGoal;
import io.redspace.ironsspellbooks.entity.mobs.wizards.GenericAnimatedWarlockAttackGoal;
import io.redspace.ironsspellbooks.spells.lightning.ShockwaveSpell;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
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

public class GoodEvilEntity extends AbstractBossEntity {
    /**
     * Set once the final phase begins, so the half threshold check cannot repeat the goal swap and
     * shockwave; m_7378_ sets it again on load.
     */
    private boolean secondPhaseTriggered = false;

    public GoodEvilEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Replaces the look and move controls left by the parent constructor with the ones built
        // by createLookControl and createMoveControl.
        this.f_21365_ = createLookControl();
        this.f_21342_ = createMoveControl();
    }

    /**
     * Every name change also rebuilds the bar title, so a renamed boss shows the new name followed
     * by its phase label.
     */
    @Override
    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        setBossEventName();
    }

    /**
     * Builds the title as the display name, a space, then a translated phase label. Only the
     * FirstPhase value picks the phase1 key; every other phase value, Transitioning included,
     * picks the phase2 key.
     */
    public void setBossEventName() {
        MutableComponent nameComponent = m_5446_().m_6881_();
        MutableComponent phaseComponent = getPhase() == Phases.FirstPhase.value ? Component.m_237115_("ageofmythology.entity.boss.good_evil.name.phase1") : Component.m_237115_("ageofmythology.entity.boss.good_evil.name.phase2");
        this.bossEvent.m_6456_(Component.m_237110_("%s %s", new Object[]{nameComponent, phaseComponent}));
    }

    /**
     * Runs the parent's logic first, then the phase checks below.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();

        // Phase checks, goal rebuilds and the shockwave run only when m_9236_().f_46443_ is false.
        if (!m_9236_().f_46443_) {
            if (isPhase(Phases.FirstPhase)) {
                // Refreshed on every call while in the first phase, not only when something
                // changes, so the title keeps pace with the current name.
                setBossEventName();
                // Example: if m_21233_() returns 10000, the switch fires once m_21223_() is 5000
                // or lower; the flag keeps a later call from firing it again.
                if (this.m_21223_() <= this.m_21233_() * 0.5 && !secondPhaseTriggered) {
                    setPhase(Phases.FinalPhase);
                    secondPhaseTriggered = true;

                    setFinalPhaseGoals();

                    // Must come after setPhase, because the label is chosen from the current phase
                    // value, so the title now takes the phase2 label.
                    setBossEventName();

                    // Shockwave on entering the final phase
                    new ShockwaveSpell().onCast(m_9236_(), 5, this, CastSource.MOB, new MagicData(true));
                }
            } else if (isPhase(Phases.FinalPhase)) {
            }
        }
    }

    @Override
    protected void m_8099_() {
        // Phase goals go into f_21345_ and are rebuilt per phase. The target goals below go into
        // f_21346_, which neither phase method clears, so targeting stays the same across phases.
        setFirstPhaseGoals();

        // Target selection goals
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Targets are ranked by number: first whoever hurt the boss, then players, iron golems,
        // villagers and illagers; the true flag makes each nearest-target goal require line of
        // sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, AbstractIllager.class, true));
    }

    /**
     * Empties the goal set and fills it with the first phase goals; m_8099_ calls it.
     */
    @Override
    protected void setFirstPhaseGoals() {
        // Clear existing goals
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        // Each goal is first passed to m_8041_, then the x -> true predicate matches every entry,
        // so nothing from an earlier set survives; setFinalPhaseGoals opens with the same two
        // steps.
        this.f_21345_.m_262460_(x -> true);

        // First phase specific AI goals
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // First phase values: constructor numbers 50 and 75, a 0.4 combo chance, melee interval 10
        // to 30 and spell quality 2 to 3. setSpells takes four lists, and here the third list is
        // empty.
        this.f_21345_.m_25352_(1, (new GenericAnimatedWarlockAttackGoal(this, 1.25, 50, 75, 3f))
                .setMoveset(List.of(
                        new AttackAnimationData(9, "simple_sword_upward_swipe", 5),
                        new AttackAnimationData(8, "simple_sword_lunge_stab", 6),
                        new AttackAnimationData(10, "simple_sword_stab_alternate", 8),
                        new AttackAnimationData(10, "simple_sword_horizontal_cross_swipe", 8)
                        ))
                .setComboChance(0.4f).setMeleeAttackInverval(10, 30).setMeleeMovespeedModifier(1.5f)
                .setSpellQuality(2f, 3f)
                .setSpells(
                        List.of(
                                SpellRegistry.WISP_SPELL.get(),
                                SpellRegistry.GUIDING_BOLT_SPELL.get(),
                                SpellRegistry.DIVINE_SMITE_SPELL.get(),
                                TravelopticsSpells.BURNING_JUDGMENT.get(),
                                TravelopticsSpells.NULLFLARE_SPELL.get()
                        ),
                        List.of(
                                SpellRegistry.HEAL_SPELL.get()
                        ),
                        List.of(),
                        List.of(
                                SpellRegistry.FORTIFY_SPELL.get(),
                                SpellRegistry.HEALING_CIRCLE_SPELL.get()
                        )
                ));
        // Priorities 0, 1, 5 and 8 match the final phase set, so a phase change alters only the
        // attack goal's numbers and spells.
        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8f));
    }

    /**
     * Has the same layout as the first phase set but a harder attack goal. It is called on the
     * half threshold switch and from m_7378_, and each call starts by clearing every goal.
     */
    protected void setFinalPhaseGoals() {
        // Clear existing goals
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(x -> true);

        // final phase specific AI goals
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Compared with the first phase: constructor numbers 20 and 50, combo chance 0.75, melee
        // interval 20 to 50 and spell quality 3 to 4. The four animations are the same, the second
        // spell list holds eleven spells and the fourth list is empty.
        this.f_21345_.m_25352_(1, (new GenericAnimatedWarlockAttackGoal(this, 1.25, 20, 50, 3f))
                .setMoveset(List.of(
                        new AttackAnimationData(9, "simple_sword_upward_swipe", 5),
                        new AttackAnimationData(8, "simple_sword_lunge_stab", 6),
                        new AttackAnimationData(10, "simple_sword_stab_alternate", 8),
                        new AttackAnimationData(10, "simple_sword_horizontal_cross_swipe", 8)
                ))
                .setComboChance(0.75f).setMeleeAttackInverval(20,50).setMeleeMovespeedModifier(1.5f).setSpellQuality(3, 4f)
                .setSpells(
                        List.of(
                                TravelopticsSpells.HALBERD_HORIZON.get(),
                                TravelopticsSpells.STELE_CASCADE_SPELL.get(),
                                TravelopticsSpells.ORBITAL_VOID_SPELL.get(),
                                TravelopticsSpells.VOID_ERUPTION_SPELL.get(),
                                TravelopticsSpells.DESPAIR.get(),
                                TravelopticsSpells.GYRO_SLASH_SPELL.get(),
                                TravelopticsSpells.VORTEX_PUNCH_SPELL.get()

                        ),
                        List.of(
                                SpellRegistry.SUMMON_VEX_SPELL.get(),
                                SpellRegistry.RAISE_DEAD_SPELL.get(),
                                TravelopticsSpells.AXE_OF_THE_DOOMED_SPELL.get(),
                                TravelopticsSpells.STICKY_STEED_SUMMON_SPELL.get(),
                                TravelopticsSpells.SUMMON_DESERT_DWELLERS.get(),
                                TravelopticsSpells.PRIMORDIAL_STEED_SPELL.get(),
                                TravelopticsSpells.THE_FORGOTTEN_BEAST_SPELL.get(),
                                TravelopticsSpells.ETERNAL_SENTINEL_SPELL.get(),
                                TravelopticsSpells.SWORD_OF_THE_ANCIENTS_SPELL.get(),
                                TravelopticsSpells.CURSED_REVENANTS_SPELL.get(),
                                TravelopticsSpells.PRIMAL_PACK_SPELL.get()
                                ),
                        List.of(
                                SpellRegistry.BURNING_DASH_SPELL.get()
                        ),
                        List.of()
                ));
        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8f));
    }


    /**
     * Both music hooks are empty, so nothing happens for the player passed to them.
     */
    @Override
    public void startMusic(ServerPlayer player) {
    }

    @Override
    public void stopMusic(ServerPlayer player) {
    }

    /**
     * Stores the phase as an int under the "phase" key, on top of the parent's data.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("phase", getPhase());
    }

    /**
     * Only FinalPhase needs extra work after the parent's read. The final goals are rebuilt and
     * the flag is set, so the half threshold branch cannot fire again for a reloaded boss.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        if (isPhase(Phases.FinalPhase)) {
            setFinalPhaseGoals();
            secondPhaseTriggered = true;
        }
    }

    /**
     * Attribute defaults built on Mob.m_21552_(); the SPELL_POWER entry of 5 comes from the spell
     * library's registry, and the rest use vanilla attribute fields.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10000d)
                .m_22268_(Attributes.f_22281_, 30d)
                .m_22268_(Attributes.f_22279_, 0.2d)
                .m_22268_(Attributes.f_22278_, 0.6d)
                .m_22268_(Attributes.f_22284_, 30d)
                .m_22268_(AttributeRegistry.SPELL_POWER.get(), 5d)
                .m_22268_(Attributes.f_22277_, 64d);
    }

}
