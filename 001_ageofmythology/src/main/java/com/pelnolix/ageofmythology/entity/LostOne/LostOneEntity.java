/*
 * Boss mob built on AbstractBossEntity. setFirstPhaseGoals discards the goals held in f_21345_ and
 * installs four new ones, the main one mixing animated sword attacks with Iron's Spellbooks
 * spells. The static createAttributes supplies base values for seven attributes, SPELL_POWER among
 * them, and both music hooks are overridden with empty bodies.
 */
package com.pelnolix.ageofmythology.entity.LostOne;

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

public class LostOneEntity extends AbstractBossEntity {
    public LostOneEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType,level);
    }

    @Override
    protected void setFirstPhaseGoals(){
            // m_8041_ runs on each current WrappedGoal before m_262460_ is handed a predicate that
            // accepts every goal, and only then do the m_25352_ calls below add goals at
            // priorities 0, 1, 5 and 8.
            this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
            f_21345_.m_262460_(goal -> true);
            // FloatGoal takes priority 0. The priority-1 attack goal below picks from four sword
            // animations with a 0.4 combo chance and a melee interval of 10 to 30. Its spells come
            // from four lists, the third of which is empty.
            f_21345_.m_25352_(0, new FloatGoal(this));
            //attack goal
            f_21345_.m_25352_(1, new GenericAnimatedWarlockAttackGoal(this, 1.25, 50, 75, 3.0F).setMoveset(List.of(new AttackAnimationData(9, "simple_sword_upward_swipe", 5), new AttackAnimationData(8, "simple_sword_lunge_stab", 6), new AttackAnimationData(10, "simple_sword_stab_alternate", 8), new AttackAnimationData(10, "simple_sword_horizontal_cross_swipe", 8))).setComboChance(0.4f).setMeleeAttackInverval(10, 30).setMeleeMovespeedModifier(1.5f).setSpellQuality(3f, 5).setSpells(List.of(SpellRegistry.RAY_OF_SIPHONING_SPELL.get(), SpellRegistry.BLOOD_SLASH_SPELL.get(), SpellRegistry.BLOOD_NEEDLES_SPELL.get(), SpellRegistry.ACUPUNCTURE_SPELL.get()), List.of(SpellRegistry.RAISE_DEAD_SPELL.get(), SpellRegistry.DEVOUR_SPELL.get()), List.of(), List.of(SpellRegistry.SACRIFICE_SPELL.get())));
            //wandering randomly goal
            f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
            //looking around goal
            f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8f));
    }


    /**
     * Both music hooks have empty bodies, so calling either one for a ServerPlayer does nothing
     * for this boss.
     */
    @Override
    public void startMusic(ServerPlayer serverPlayer) {

    }

    @Override
    public void stopMusic(ServerPlayer serverPlayer) {

    }

    /**
     * Starts from Mob.m_21552_ and sets seven base values, including 5000.0 for f_22276_ and 5.0
     * for SPELL_POWER, then returns the builder unbuilt.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 5000.0)
                .m_22268_(Attributes.f_22281_, 25.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22278_, 0.6)
                .m_22268_(Attributes.f_22284_,25.0)
                .m_22268_(AttributeRegistry.SPELL_POWER.get(),5.0)
                .m_22268_(Attributes.f_22277_,64.0);
    }
}
