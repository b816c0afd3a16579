// Stand-in for Goety's Summoned: an owned mob called up by a spell, which a focus can upgrade.
package com.Polarice3.Goety.common.entities.ally;

import com.Polarice3.Goety.common.entities.neutral.Owned;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Summoned extends Owned {
    private boolean upgraded;

    public Summoned(EntityType<? extends Summoned> type, Level level) {
        super(type, level);
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    public void setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
    }
}
