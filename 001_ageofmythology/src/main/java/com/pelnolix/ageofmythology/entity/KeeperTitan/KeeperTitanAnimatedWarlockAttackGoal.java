package com.pelnolix.ageofmythology.entity.KeeperTitan;

import io.redspace.ironsspellbooks.entity.mobs.wizards.GenericAnimatedWarlockAttackGoal;

/**
 * The keeper's melee goal for the titan: slower swings than a keeper's, a low combo chance and
 * the walking speed kept while it closes in, since every step of the titan covers a lot of ground.
 */
public class KeeperTitanAnimatedWarlockAttackGoal extends GenericAnimatedWarlockAttackGoal<KeeperTitan> {
    public KeeperTitanAnimatedWarlockAttackGoal(KeeperTitan titan, double speedModifier, int attackIntervalMin, int attackIntervalMax, float meleeRange) {
        super(titan, speedModifier, attackIntervalMin, attackIntervalMax, meleeRange);
        // On average one swing in five chains into a combo.
        this.setComboChance(0.2f);
        // The melee interval takes the same min and max that were passed to super.
        this.setMeleeAttackInverval(attackIntervalMin, attackIntervalMax);
        this.setMeleeMovespeedModifier(1.0f);
    }

    /**
     * The titan only swings while its target is alive and within follow range.
     */
    @Override
    public boolean m_8036_() {
        // The target is checked for null before it is checked for being alive, on top of the base
        // goal's own condition.
        return super.m_8036_() && this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
    }
}
