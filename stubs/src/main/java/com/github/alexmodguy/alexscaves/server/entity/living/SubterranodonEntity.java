// Stand-in for Alex's Caves's SubterranodonEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Fly progress never changes here and stays 0, unlike Alex's Caves, where the subterranodon flies.
 */
public class SubterranodonEntity extends DinosaurEntity {
    public SubterranodonEntity(EntityType<? extends SubterranodonEntity> type, Level level) {
        super(type, level);
    }

    private float flyProgress;
    private float prevFlyProgress;

    public float getFlyProgress(float partialTick) {
        return prevFlyProgress + (flyProgress - prevFlyProgress) * partialTick;
    }
}
