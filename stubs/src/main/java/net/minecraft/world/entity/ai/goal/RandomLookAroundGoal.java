// Stand-in for Minecraft's RandomLookAroundGoal: a mob now and then looks around.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        return mob.m_217043_().m_188501_() < 0.02F;
    }

    public boolean m_8045_() {
        return lookTime >= 0;
    }

    public void m_8056_() {
        lookTime = 20 + mob.m_217043_().m_188503_(20);
    }

    public void m_8037_() {
        lookTime--;
        // The yaw jitters randomly each tick; Minecraft's goal instead looks one way, picked at
        // start.
        mob.m_146922_(mob.m_146908_() + (mob.m_217043_().m_188501_() - 0.5F) * 10.0F);
    }
}
