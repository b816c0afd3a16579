// Stand-in for Cataclysm's Internal_Animation_Monster: a monster whose attacks are numbered states, with a tick count inside the running state.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Internal_Animation_Monster extends Monster {
    public int attackTicks;
    /**
     * A plain field in this stub, so clients never see the state; Cataclysm keeps it in synced
     * entity data.
     */
    private int attackState;

    public Internal_Animation_Monster(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public int getAttackState() {
        return attackState;
    }

    /** Starts attack state n (0 is idle) from its first tick. */
    public void setAttackState(int attackState) {
        this.attackState = attackState;
        this.attackTicks = 0;
    }
}
