/*
 * Defines a second spell-casting boss on AbstractBossEntity with the same goal rebuild and sword
 * moveset as HellTravelerEntity, but different spells and lower stats. setFirstPhaseGoals stops
 * and removes every current goal, then adds four new ones. Its spell lists differ in shape too:
 * the third is empty while the fourth holds CHARGE and ASCENSION.
 */
package com.pelnolix.ageofmythology.entity.IceThunderSoul;

import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.entity.mobs.goals.AttackAnimationData;
import io.redspace.ironsspellbooks.entity.mobs.goals.PatrolNearLocationGoal;
import io.redspace.ironsspellbooks.entity.mobs.wizards.GenericAnimatedWarlockAttackGoal;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceThunderSoulEntity extends AbstractBossEntity {
    public IceThunderSoulEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void setFirstPhaseGoals() {
        // Running goals are stopped first, then the always-true predicate leaves none behind, so
        // repeated calls never stack goals.
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The goal arguments, moveset, combo chance and intervals match HellTravelerEntity
        // exactly; only the setSpells lists differ, four spells in the first and two each in the
        // second and fourth.
        this.f_21345_.m_25352_(1, new GenericAnimatedWarlockAttackGoal(this, 1.25, 50, 75, 3F)
                .setMoveset(List.of(
                new AttackAnimationData(9, "simple_sword_upward_swipe", 5),
                new AttackAnimationData(8, "simple_sword_lunge_stab", 6),
                new AttackAnimationData(10, "simple_sword_stab_alternate", 8),
                new AttackAnimationData(10, "simple_sword_horizontal_cross_swipe", 8)
        ))
                .setComboChance(.4f)
                .setMeleeAttackInverval(10, 30)
                .setMeleeMovespeedModifier(1.5f)

                .setSpellQuality(3f, 5f)
                .setSpells(
                        List.of(SpellRegistry.CONE_OF_COLD_SPELL.get(), SpellRegistry.BALL_LIGHTNING_SPELL.get(),
                                SpellRegistry.LIGHTNING_BOLT_SPELL.get(), SpellRegistry.ELECTROCUTE_SPELL.get()

                                ),
                        List.of(SpellRegistry.FROSTWAVE_SPELL.get(), SpellRegistry.SHOCKWAVE_SPELL.get()),
                        List.of(),
                        List.of(SpellRegistry.CHARGE_SPELL.get(), SpellRegistry.ASCENSION_SPELL.get()))
        );
        // The patrol and look goals, numbered 5 and 8, are built with the same values as in
        // HellTravelerEntity.
        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8f));

    }

    /**
     * Left empty like the stop hook below, so no music is started or stopped for any player.
     */
    @Override
    public void startMusic(ServerPlayer player) {
    }

    @Override
    public void stopMusic(ServerPlayer player) {
    }

    /**
     * Compared with HellTravelerEntity, f_22276_ is 800 rather than 2000, f_22281_ is 8, f_22284_
     * is 12 and SPELL_POWER is 1.5.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 800.0D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22278_, 0.6D)
                .m_22268_(Attributes.f_22284_, 12D)
                .m_22268_(AttributeRegistry.SPELL_POWER.get(), 1.5D)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }
}
