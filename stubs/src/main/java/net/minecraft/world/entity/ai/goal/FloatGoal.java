// Stand-in for Minecraft's FloatGoal: keeps a mob swimming up in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP));
    }

    public boolean m_8036_() {
        return mob.m_20069_() || mob.m_20077_();
    }

    public void m_8037_() {
        // Vanilla jumps on 80% of ticks instead of adding upward speed.
        mob.m_20256_(mob.m_20184_().m_82520_(0.0, 0.04, 0.0));
    }
}
