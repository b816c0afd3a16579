/*
 * Sends entities to the AOMDimension.BLOOD_NETHER_LEVEL key and overrides getPosition. The arrival
 * point keeps the entity's own x and z and raises its y by 96 (32 + 64). These coordinates go
 * through the m_187569_ call on the target level's WorldBorder object.
 */
package com.pelnolix.ageofmythology.dimension.teleporter.the_poles;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.teleporter.AbstractTeleporter;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;

public class BloodNetherTeleporter extends AbstractTeleporter {
    @Override
    public ResourceKey<Level> targetDimension() {
        return AOMDimension.BLOOD_NETHER_LEVEL;
    }

    @Override
    public Vec3 getPosition(ServerLevel targetLevel, Entity entity) {
        WorldBorder worldborder = targetLevel.m_6857_();
        // Place the entity well above its current height, clamped inside the world border
        BlockPos safeFallPosition = worldborder.m_187569_(
                entity.m_20185_(), entity.m_20186_() + 32 + 64, entity.m_20189_());
        // The BlockPos from the border call is turned back into a Vec3 of whole-block coordinates.
        // For example, an entity at y 70 asks the border for y 166.
        return new Vec3(safeFallPosition.m_123341_(), safeFallPosition.m_123342_(), safeFallPosition.m_123343_());
    }
}
