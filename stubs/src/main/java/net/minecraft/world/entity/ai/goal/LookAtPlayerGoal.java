// Stand-in for Minecraft's LookAtPlayerGoal: a mob turns to look at a nearby entity of a kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import java.util.Comparator;
import java.util.EnumSet;

public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    protected LivingEntity f_25513_;
    protected final float f_25514_;
    protected final Class<? extends LivingEntity> f_25517_;
    private final float probability;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
        this(mob, lookAtType, distance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability) {
        this.f_25512_ = mob;
        this.f_25517_ = lookAtType;
        this.f_25514_ = distance;
        this.probability = probability;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    /**
     * Unlike vanilla, this goal never prefers the mob's current target, has no tick that turns its
     * look, and has no random time limit.
     */
    public boolean m_8036_() {
        if (f_25512_.m_217043_().m_188501_() >= probability) return false;
        f_25513_ = f_25512_.m_9236_().m_6443_(f_25517_, f_25512_.m_20191_().m_82377_(f_25514_, 3.0, f_25514_), e -> e != f_25512_)
                .stream().min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
        return f_25513_ != null;
    }

    public boolean m_8045_() {
        return f_25513_ != null && f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_;
    }

    public void m_8041_() {
        f_25513_ = null;
    }
}
