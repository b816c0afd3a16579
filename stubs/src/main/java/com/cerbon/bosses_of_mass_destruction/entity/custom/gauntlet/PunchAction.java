// Stand-in for Bosses of Mass Destruction's PunchAction: the gauntlet's punch that flies it at a target.
package com.cerbon.bosses_of_mass_destruction.entity.custom.gauntlet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PunchAction {
    /** Adds speed toward the target: the unit direction times velocity. */
    public static void accelerateTowardsTarget(Entity entity, Vec3 target, double velocity) {
        Vec3 direction = target.m_82546_(entity.m_20182_()).m_82541_();
        entity.m_20256_(entity.m_20184_().m_82549_(direction.m_82490_(velocity)));
    }
}
