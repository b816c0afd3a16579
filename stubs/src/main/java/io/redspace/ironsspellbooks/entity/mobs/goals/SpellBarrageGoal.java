// Stand-in for Iron's Spells' SpellBarrageGoal: casts one spell several times in a row at the target, every so often.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

import java.util.Random;

public class SpellBarrageGoal extends Goal {
    protected final IMagicEntity spellCastingMob;
    protected final AbstractSpell spell;
    protected final int minSpellLevel;
    protected final int maxSpellLevel;
    protected final int attackIntervalMin;
    protected final int attackIntervalMax;
    protected final int projectileCount;
    protected final Random random = new Random();
    protected int attackTime;
    protected int castsLeft;

    public SpellBarrageGoal(IMagicEntity abstractSpellCastingMob, AbstractSpell spell, int minLevel, int maxLevel, int attackIntervalMin, int attackIntervalMax, int projectileCount) {
        this.spellCastingMob = abstractSpellCastingMob;
        this.spell = spell;
        this.minSpellLevel = minLevel;
        this.maxSpellLevel = maxLevel;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.projectileCount = projectileCount;
        this.attackTime = attackIntervalMin;
    }

    protected LivingEntity target() {
        return spellCastingMob instanceof Mob mob ? mob.m_5448_() : null;
    }

    /** Only against a living target, once the interval has run down. */
    @Override
    public boolean m_8036_() {
        LivingEntity target = target();
        if (target == null || !target.m_6084_()) return false;
        return --attackTime <= 0;
    }

    @Override
    public boolean m_8045_() {
        return castsLeft > 0 && target() != null;
    }

    @Override
    public void m_8056_() {
        castsLeft = projectileCount;
    }

    @Override
    public void m_8041_() {
        castsLeft = 0;
        attackTime = attackIntervalMin + random.nextInt(Math.max(1, attackIntervalMax - attackIntervalMin + 1));
    }

    @Override
    public void m_8037_() {
        if (castsLeft > 0 && !spellCastingMob.isCasting()) {
            int level = minSpellLevel + random.nextInt(Math.max(1, maxSpellLevel - minSpellLevel + 1));
            spellCastingMob.initiateCastSpell(spell, level);
            castsLeft--;
        }
    }
}
