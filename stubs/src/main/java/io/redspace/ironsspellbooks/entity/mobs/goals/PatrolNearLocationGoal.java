// Stand-in for Iron's Spells' PatrolNearLocationGoal: wander within a radius of where the mob started.
package io.redspace.ironsspellbooks.entity.mobs.goals;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class PatrolNearLocationGoal extends Goal {
    protected final PathfinderMob mob;
    protected final float radius;
    protected final float speedModifier;

    public PatrolNearLocationGoal(PathfinderMob mob, float radius, float speedModifier) {
        this.mob = mob;
        this.radius = radius;
        this.speedModifier = speedModifier;
    }

    /** Only while the mob has no target. */
    @Override
    public boolean m_8036_() {
        // No start or tick here, so the mob never moves, unlike the real goal.
        return mob.m_5448_() == null;
    }

    public float getRadius() {
        return radius;
    }
}
