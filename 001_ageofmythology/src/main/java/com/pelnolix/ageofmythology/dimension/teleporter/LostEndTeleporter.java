/*
 * Sends every arrival in AOMDimension.LOST_END_LEVEL to one fixed point instead of the entity's
 * own column.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

import com.pelnolix.ageofmythology.dimension.AOMDimension;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LostEndTeleporter extends AbstractTeleporter {

    @Override
    public ResourceKey<Level> targetDimension() {
        return AOMDimension.LOST_END_LEVEL;
    }

    @Override
    public Vec3 getPosition(ServerLevel serverLevel, Entity entity) {
        // Both arguments are ignored, so every entity lands at x 0, y 80, z 0.
        return new Vec3(0, 80, 0);
    }
}
