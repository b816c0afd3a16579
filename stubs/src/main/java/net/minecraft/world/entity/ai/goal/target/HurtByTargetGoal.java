// Stand-in for Minecraft's HurtByTargetGoal: a mob targets whoever last hurt it.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    public boolean m_8036_() {
        // There is no check on when the hit happened, so any living last attacker qualifies;
        // Minecraft needs a fresh hit.
        LivingEntity attacker = f_26135_.m_21188_();
        if (attacker == null || !attacker.m_6084_()) return false;
        for (Class<?> c : toIgnoreDamage) if (c.isInstance(attacker)) return false;
        return true;
    }

    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
        f_26137_ = f_26135_.m_5448_();
    }
}
