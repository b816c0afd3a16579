// Stand-in for Minecraft's MeleeAttackGoal: a mob hits its target when close enough, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    public void m_8056_() {
        ticksUntilNextAttack = 0;
    }

    /**
     * Unlike vanilla, this tick neither walks nor looks toward the target, so the speed and
     * follow-unseen arguments have no effect.
     */
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target == null) return;
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        double reach = f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
        if (ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= reach) {
            ticksUntilNextAttack = 20;
            f_25540_.m_7327_(target);
        }
    }
}
