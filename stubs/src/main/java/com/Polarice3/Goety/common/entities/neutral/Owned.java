// Stand-in for Goety's Owned: a mob that can have a true owner and a limited life.
package com.Polarice3.Goety.common.entities.neutral;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class Owned extends Monster {
    private LivingEntity trueOwner;
    private boolean limitedLifespan;
    private int limitedLifeTicks;

    public Owned(EntityType<? extends Owned> type, Level level) {
        super(type, level);
    }

    public LivingEntity getTrueOwner() {
        return trueOwner;
    }

    public void setTrueOwner(LivingEntity trueOwner) {
        this.trueOwner = trueOwner;
    }

    /** The mob lives for this many ticks more, then dies. */
    public void setLimitedLife(int ticks) {
        // Unlike Goety's Owned, this stub only stores the count: nothing here counts it down or
        // ends the mob's life when it runs out.
        this.limitedLifespan = true;
        this.limitedLifeTicks = ticks;
    }

    public boolean hasLimitedLife() {
        return limitedLifespan;
    }

    public int getLimitedLife() {
        return limitedLifeTicks;
    }
}
