/*
 * Defines a spell-casting boss built on AbstractBossEntity. Its first-phase AI is a set of spell
 * barrage goals plus floating, patrolling and looking at players, and a static builder supplies
 * its attribute defaults. setFirstPhaseGoals rebuilds the goal selector from scratch, so calling
 * it again does not stack duplicate goals. Both music hooks are empty, so this boss plays nothing
 * through them.
 */
package com.pelnolix.ageofmythology.entity.EndScholar;

import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.entity.mobs.goals.PatrolNearLocationGoal;
import io.redspace.ironsspellbooks.entity.mobs.goals.SpellBarrageGoal;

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

public class EndScholarEntity extends AbstractBossEntity {

    public EndScholarEntity(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }


    @Override
    protected void setFirstPhaseGoals() {
        // Each existing wrapped goal is passed to m_8041_ before the always-true predicate on the
        // next line clears the selector, so goals that were running get that call before they are
        // dropped.
        this.f_21345_.m_25386_().forEach(WrappedGoal::m_8041_);
        this.f_21345_.m_262460_(goal -> true);
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // All seven barrage goals share priority 1, so none of them ranks above the others. The
        // missile and arrow entries pass 4 as the last argument, where the other five pass 1.
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.MAGIC_MISSILE_SPELL.get(), 1, 5, 20, 60, 4));
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.MAGIC_ARROW_SPELL.get(), 1, 5, 20, 60, 4));
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.STARFALL_SPELL.get(), 1, 5, 40, 100, 1));
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.BLACK_HOLE_SPELL.get(), 1, 5, 100, 140, 1));
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.DRAGON_BREATH_SPELL.get(), 1, 5, 60, 140, 1));
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.EVASION_SPELL.get(), 1, 5, 20, 100, 1));
        this.f_21345_.m_25352_(1, new SpellBarrageGoal(this, SpellRegistry.ECHOING_STRIKES_SPELL.get(), 1, 5, 20, 100, 1));

        // In a goal selector a higher number means a lower priority. Patrolling and looking at
        // players therefore run behind the float goal and the spell barrages.
        this.f_21345_.m_25352_(5, new PatrolNearLocationGoal(this, 32, 0.9f));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8));
    }

    @Override
    public void startMusic(ServerPlayer player) {

    }

    @Override
    public void stopMusic(ServerPlayer player) {

    }

    /**
     * Starts from the base Mob attribute builder and sets seven values on it, including the
     * library's SPELL_POWER at 3.0. Callers receive the builder itself, not a built supplier.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 3000.0)
                .m_22268_(Attributes.f_22281_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22278_, 0.6)
                .m_22268_(Attributes.f_22284_, 20.0)
                .m_22268_(AttributeRegistry.SPELL_POWER.get(), 3.0)
                .m_22268_(Attributes.f_22277_, 64.0);
    }
}
