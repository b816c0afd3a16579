// Stand-in for T.O Magic 'n Extras' EnragedDeadKingBoss: the enraged Dead King, whose hits are capped.
package com.gametechbc.traveloptics.entity.mobs;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EnragedDeadKingBoss extends DeadKingBoss {
    private float damageCap = 30.0F;

    public EnragedDeadKingBoss(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /** The most damage one hit may deal to this boss. */
    public float DamageCap() {
        return damageCap;
    }

    public void setDamageCap(float damageCap) {
        this.damageCap = damageCap;
    }
}
