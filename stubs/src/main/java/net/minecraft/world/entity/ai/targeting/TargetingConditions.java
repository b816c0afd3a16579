// Stand-in for Minecraft's TargetingConditions: which living entities one entity may pick as a target.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    /** Any other living entity that is alive. */
    public static final TargetingConditions f_26872_ = new TargetingConditions();

    /** Whether target may be targeted by the given entity (null when no one in particular looks). */
    public boolean m_26885_(@Nullable LivingEntity targeter, LivingEntity target) {
        // Vanilla also checks that the target can be seen as an enemy.
        return target != targeter && target.m_6084_();
    }
}
