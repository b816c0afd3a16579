// Stand-in for Minecraft's Abilities: what a player may do (fly, build instantly) and its speeds.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_;
    /** Flying now. */
    public boolean f_35935_;
    /** May fly. */
    public boolean f_35936_;
    /** Builds instantly (creative). */
    public boolean f_35937_;
    public boolean f_35938_ = true;
    private float flyingSpeed = 0.05F;
    private float walkingSpeed = 0.1F;

    public float m_35942_() {
        return flyingSpeed;
    }

    public void m_35943_(float speed) {
        this.flyingSpeed = speed;
    }

    public void setFlyingSpeed(float speed) {
        m_35943_(speed);
    }

}
