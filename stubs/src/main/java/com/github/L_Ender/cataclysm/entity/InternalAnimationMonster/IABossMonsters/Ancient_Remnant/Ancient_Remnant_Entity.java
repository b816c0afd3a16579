// Stand-in for Cataclysm's Ancient_Remnant_Entity: a boss whose attacks are numbered states.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Ancient_Remnant;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Ancient_Remnant_Entity extends IABoss_monster {
    public Ancient_Remnant_Entity(EntityType<? extends Ancient_Remnant_Entity> type, Level level) {
        super(type, level);
    }

    /** Runs on the client while the remnant is idle. */
    public final net.minecraft.world.entity.AnimationState idleAnimationState = new net.minecraft.world.entity.AnimationState();
    /** Counts ticks for the footstep rhythm. */
    public int frame;
    /** Places the four feet on the ground as the body turns. */
    public final LegSolver legSolver = new LegSolver();

    /** Keeps the body yaw and scale the feet were last placed for. */
    public static class LegSolver {
        public float yaw;
        public float scale = 1.0F;

        public void update(net.minecraft.world.entity.LivingEntity entity, float yaw, float scale) {
            this.yaw = yaw;
            this.scale = scale;
        }
    }
}
