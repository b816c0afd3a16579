// Stand-in for Minecraft's RandomStrollGoal: a mob wanders; the stand-in level has no paths, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected final double f_25729_;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.f_25725_ = mob;
        this.f_25729_ = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    public boolean m_8036_() {
        return false;
    }
}
