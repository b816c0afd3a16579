// Stand-in for Goety's SpellCastingCultist: a cultist that casts spells.
package com.Polarice3.Goety.common.entities.hostile.cultists;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class SpellCastingCultist extends Cultist {

    protected SpellCastingCultist(EntityType<? extends SpellCastingCultist> entityType, Level level) {
        super(entityType, level);
    }

    /** The kinds of spell a cultist casts (they pick the casting particles). */
    public enum SpellType {
        NONE,
        FIRE,
        ROAR,
        ZOMBIE,
        WIND,
        SOUL
    }

    /** Casts a spell at the caster's target: a warm-up of getCastingTime() ticks, then castSpell(). */
    public abstract static class UseSpellGoal extends net.minecraft.world.entity.ai.goal.Goal {
        protected final SpellCastingCultist caster;
        protected int attackWarmupDelay;
        protected int nextAttackTickCount;

        protected UseSpellGoal(SpellCastingCultist caster) {
            this.caster = caster;
        }

        @Override
        public boolean m_8036_() {
            net.minecraft.world.entity.LivingEntity target = caster.m_5448_();
            return target != null && target.m_6084_() && caster.f_19797_ >= nextAttackTickCount;
        }

        @Override
        public boolean m_8045_() {
            net.minecraft.world.entity.LivingEntity target = caster.m_5448_();
            return target != null && target.m_6084_() && attackWarmupDelay > 0;
        }

        @Override
        public void m_8056_() {
            attackWarmupDelay = getCastWarmupTime();
            nextAttackTickCount = caster.f_19797_ + getCastingInterval();
        }

        @Override
        public void m_8037_() {
            --attackWarmupDelay;
            if (attackWarmupDelay == 0) castSpell();
        }

        protected int getCastWarmupTime() {
            return getCastingTime();
        }

        protected float castingVolume() {
            return 1.0F;
        }

        protected abstract void castSpell();

        protected abstract int getCastingTime();

        protected abstract int getCastingInterval();

        protected abstract net.minecraft.sounds.SoundEvent getSpellPrepareSound();

        protected abstract SpellType getSpellType();
    }
}
