/*
 * Defines a spell-casting boss on AbstractBossEntity that fights with one combined goal holding a
 * four-swing sword moveset and four spell lists from SpellRegistry. setFirstPhaseGoals stops and
 * removes the current goals before adding four new ones, so calling it again rebuilds the set
 * rather than adding to it. The static createAttributes builder supplies base values, and both
 * music hooks do nothing.
 */
package com.pelnolix.ageofmythology.entity.HellTraveler;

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

public class HellTravelerEntity extends AbstractBossEntity {
    public HellTravelerEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void setFirstPhaseGoals() {
        // Each running wrapped goal gets m_8041_ before anything is removed, so goals that are
        // mid-run are stopped first.
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        // The predicate returns true for any goal, so none is kept.
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Melee and casting share this one goal: four sword animations, a 0.4 combo chance, melee
        // interval 10 to 30 and four spell lists, where the third holds only BURNING_DASH and the
        // fourth is empty.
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
                        List.of(SpellRegistry.FIREBALL_SPELL.get(), SpellRegistry.MAGMA_BOMB_SPELL.get(),
                                SpellRegistry.FLAMING_STRIKE_SPELL.get(), SpellRegistry.SCORCH_SPELL.get(),
                                SpellRegistry.BLAZE_STORM_SPELL.get(), SpellRegistry.FIRE_BREATH_SPELL.get()

                                ),
                        List.of(SpellRegistry.WALL_OF_FIRE_SPELL.get(), SpellRegistry.HEAT_SURGE_SPELL.get()),
                        List.of(SpellRegistry.BURNING_DASH_SPELL.get()),
                        List.of())
                );
        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8f));

    }

    /**
     * Both music hooks have empty bodies, so nothing happens for the given player.
     */
    @Override
    public void startMusic(ServerPlayer player) {
    }

    @Override
    public void stopMusic(ServerPlayer player) {
    }

    /**
     * Adds six vanilla attributes and SPELL_POWER 3 to Mob.m_21552_; against IceThunderSoul,
     * f_22276_ is 2000 rather than 800.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 2000.0D)
                .m_22268_(Attributes.f_22281_, 15.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22278_, 0.6D)
                .m_22268_(Attributes.f_22284_, 15D)
                .m_22268_(AttributeRegistry.SPELL_POWER.get(), 3D)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }
}
