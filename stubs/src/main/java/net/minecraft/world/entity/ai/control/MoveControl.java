// Stand-in for Minecraft's MoveControl: where a mob wants to move, and how fast.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected boolean hasWanted;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.hasWanted = true;
    }

    public boolean m_24995_() {
        return hasWanted;
    }

    public double m_24999_() {
        return f_24978_;
    }

    public void m_8126_() {
        // Unlike vanilla, this tick moves nothing and only drops the wanted position.
        hasWanted = false;
    }
}
