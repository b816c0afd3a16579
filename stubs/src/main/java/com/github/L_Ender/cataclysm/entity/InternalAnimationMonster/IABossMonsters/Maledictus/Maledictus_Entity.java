// Stand-in for Cataclysm's Maledictus_Entity: a boss whose attacks are numbered states.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Maledictus;

import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.IABoss_monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Maledictus_Entity extends IABoss_monster {
    public Maledictus_Entity(EntityType<? extends Maledictus_Entity> type, Level level) {
        super(type, level);
    }

    /** Runs on the client while the Maledictus is idle. */
    public final net.minecraft.world.entity.AnimationState idleAnimationState = new net.minecraft.world.entity.AnimationState();
    /** Which weapon it holds: 0 none, 2 the bow, 3 the halberd (as the attacks set it). */
    private int weapon;
    private boolean flying;

    public int getWeapon() {
        return weapon;
    }

    public void setWeapon(int weapon) {
        this.weapon = weapon;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }
}
