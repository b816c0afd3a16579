/*
 * A boss entity whose only behaviour set is its first-phase goals plus a base attribute table;
 * phase changes, boss-bar handling and other shared boss logic come from AbstractBossEntity.
 * setFirstPhaseGoals clears the goal set and rebuilds it around one combined melee-and-spell
 * attack goal. The music hooks are left empty, and createAttributes supplies the stat table that
 * the registration code reads for this entity type.
 */
package com.pelnolix.ageofmythology.entity.SculkShrieker;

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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculkShriekerEntity extends AbstractBossEntity {
    public SculkShriekerEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * The first two calls stop every current goal and then remove them all, because the predicate
     * accepts every goal, so a rebuild never stacks on old goals. Lower numbers run first:
     * floating at 0, the sword-and-spell attack at 1, patrolling within 32 blocks at 5, and
     * looking at players within 8 blocks at 8. Support holds only the shroud spell, and both the
     * defense and movement lists are empty.
     */
    @Override
    protected void setFirstPhaseGoals() {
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
                .setSpellQuality(3.0f, 5.0f)
                .setSpells(
                        List.of(SpellRegistry.SONIC_BOOM_SPELL.get(),SpellRegistry.TELEKINESIS_SPELL.get(),SpellRegistry.SCULK_TENTACLES_SPELL.get(), SpellRegistry.ELDRITCH_BLAST_SPELL.get()),
                        List.of(),
                        List.of(),
                        List.of(SpellRegistry.ABYSSAL_SHROUD_SPELL.get())
                ));

        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
    }



    /**
     * Left empty, so players hear no boss music from this entity starting or stopping.
     */
    @Override
    public void startMusic(ServerPlayer player) {

    }

    @Override
    public void stopMusic(ServerPlayer player) {

    }

    /**
     * Builds on the base mob attribute builder and sets six vanilla attributes plus the library's
     * spell power attribute, which is 2.0 here.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 1500)
                .m_22268_(Attributes.f_22281_, 10f)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22278_, 0.6)
                .m_22268_(Attributes.f_22284_, 15f)
                .m_22268_((Attribute) AttributeRegistry.SPELL_POWER.get(), 2.0f)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }
}
