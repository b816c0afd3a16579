// Stand-in for Minecraft's AgeableMob: a mob with a baby and an adult age.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    protected int f_146731_;

    /** getAge: negative while a baby (counting up to 0), 0 or more as an adult. */
    public int m_146764_() {
        return f_146731_;
    }

    /** setAge. */
    public void m_146762_(int age) {
        // Vanilla also syncs baby flag.
        this.f_146731_ = age;
    }
}
