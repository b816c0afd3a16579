// Stand-in for Minecraft's EnderDragon: the ender dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob implements Enemy {
    /** The crystal healing the dragon, if any. */
    @javax.annotation.Nullable
    public EndCrystal f_31086_;

    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
    }

    /** checkCrystals: the dragon heals while a crystal beams at it; a removed crystal no longer heals; now and then it links the nearest crystal within 32 blocks. */
    private void m_31159_() {
        if (this.f_31086_ != null) {
            if (this.f_31086_.m_213877_()) {
                this.f_31086_ = null;
            } else if (this.f_19797_ % 10 == 0 && this.m_21223_() < this.m_21233_()) {
                this.m_21153_(this.m_21223_() + 1.0F);
            }
        }
        if (this.f_19796_.m_188503_(10) == 0) {
            EndCrystal nearest = null;
            double best = Double.MAX_VALUE;
            for (EndCrystal crystal : this.m_9236_().m_45976_(EndCrystal.class, this.m_20191_().m_82400_(32.0D))) {
                double distance = crystal.m_20280_(this);
                if (distance < best) {
                    best = distance;
                    nearest = crystal;
                }
            }
            this.f_31086_ = nearest;
        }
    }
}
