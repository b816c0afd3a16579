// Stand-in for Iron's Spells' WizardAttackGoal: every so often casts a spell at the target, picked from attack, defense, movement and support lists.
package io.redspace.ironsspellbooks.entity.mobs.wizards;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WizardAttackGoal<T extends PathfinderMob & IMagicEntity> extends Goal {
    protected final T mob;
    /**
     * Stored but never read: this stub never moves the mob, while the mod's goal paths the mob
     * toward its target at this speed.
     */
    protected final double speedModifier;
    protected final int attackIntervalMin;
    protected final int attackIntervalMax;
    protected final float attackRadius;
    protected final Random random = new Random();
    protected LivingEntity target;
    protected int attackTime = -1;
    protected final List<AbstractSpell> attackSpells = new ArrayList<>();
    protected final List<AbstractSpell> defenseSpells = new ArrayList<>();
    protected final List<AbstractSpell> movementSpells = new ArrayList<>();
    protected final List<AbstractSpell> supportSpells = new ArrayList<>();
    protected float minSpellQuality = 0.1F;
    protected float maxSpellQuality = 0.4F;

    public WizardAttackGoal(T mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;
    }

    public WizardAttackGoal<T> setSpells(List<AbstractSpell> attackSpells, List<AbstractSpell> defenseSpells, List<AbstractSpell> movementSpells, List<AbstractSpell> supportSpells) {
        this.attackSpells.clear();
        this.defenseSpells.clear();
        this.movementSpells.clear();
        this.supportSpells.clear();
        this.attackSpells.addAll(attackSpells);
        this.defenseSpells.addAll(defenseSpells);
        this.movementSpells.addAll(movementSpells);
        this.supportSpells.addAll(supportSpells);
        return this;
    }

    public WizardAttackGoal<T> setSpellQuality(float minSpellQuality, float maxSpellQuality) {
        this.minSpellQuality = minSpellQuality;
        this.maxSpellQuality = maxSpellQuality;
        return this;
    }

    /** Against a living target. */
    @Override
    public boolean m_8036_() {
        LivingEntity t = mob.m_5448_();
        if (t == null || !t.m_6084_()) return false;
        this.target = t;
        return true;
    }

    @Override
    public boolean m_8045_() {
        return m_8036_();
    }

    @Override
    public void m_8041_() {
        target = null;
        attackTime = -1;
    }

    @Override
    public void m_8037_() {
        if (target == null) return;
        if (--attackTime <= 0) {
            if (!mob.isCasting()) castSpell();
            attackTime = attackIntervalMin + random.nextInt(Math.max(1, attackIntervalMax - attackIntervalMin + 1));
        }
    }

    /** Attack spells mostly; support and defense spells when hurt. */
    protected void castSpell() {
        List<AbstractSpell> pool = mob.m_21223_() < mob.m_21233_() * 0.5F && !supportSpells.isEmpty() && random.nextBoolean() ? supportSpells
                : !attackSpells.isEmpty() ? attackSpells : !defenseSpells.isEmpty() ? defenseSpells : movementSpells;
        if (pool.isEmpty()) return;
        AbstractSpell spell = pool.get(random.nextInt(pool.size()));
        float quality = minSpellQuality + random.nextFloat() * (maxSpellQuality - minSpellQuality);
        // The level is quality times a fixed 5, so 0.3 gives round(1.5) = 2; the mod scales by
        // each spell's maximum level instead.
        mob.initiateCastSpell(spell, Math.max(1, Math.round(quality * 5)));
    }
}
