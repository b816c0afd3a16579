/*
 * Targets the putrid cathedral level and ignores both the target level and the entity when
 * choosing where to arrive.
 */
package com.pelnolix.ageofmythology.dimension.teleporter.the_poles;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.teleporter.AbstractTeleporter;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PutridCathedralTeleporter extends AbstractTeleporter {
    @Override
    public ResourceKey<Level> targetDimension() {
        return AOMDimension.PUTRID_CATHEDRAL_LEVEL;
    }

    @Override
    public Vec3 getPosition(ServerLevel targetLevel, Entity entity) {
        // Every arrival lands at the same fixed point, x 0, y 80, z 0, whatever the entity's
        // position before the trip.
        return new Vec3(0, 80, 0);
    }
}
