// Stand-in for Minecraft's LookControl: where a mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;
    protected boolean lookAtCooldown;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24946_(double x, double y, double z) {
        this.f_24941_ = x;
        this.f_24942_ = y;
        this.f_24943_ = z;
        this.lookAtCooldown = true;
    }

    public void m_8128_() {
        // Unlike vanilla, this tick turns no head and ends the look at once.
        lookAtCooldown = false;
    }

    public boolean m_186069_() {
        return lookAtCooldown;
    }
}
