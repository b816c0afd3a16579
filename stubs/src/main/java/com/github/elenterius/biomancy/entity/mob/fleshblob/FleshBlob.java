// Stand-in for Biomancy's FleshBlob: an entity of that mod.
package com.github.elenterius.biomancy.entity.mob.fleshblob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FleshBlob extends Monster {
    public FleshBlob(EntityType<? extends FleshBlob> type, Level level) {
        super(type, level);
    }
}
