/*
 * Teleporter targeting Level.f_46429_. Its getPosition passes the entity's exact coordinates
 * through the world border's m_187569_(), then swaps in a height chosen by mode.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.Vec3;

public class NormalTeleporter extends AbstractTeleporter {
    private int mode = 1; // 1 -> y = 144, 2 -> y = 64
    public NormalTeleporter() {
    }
    
    @Override
    public ResourceKey<Level> targetDimension() {
        return Level.f_46429_;
    }

    public NormalTeleporter(int mode) {
        this.mode = mode;
    }

	@Override
	public Vec3 getPosition(ServerLevel serverLevel, Entity entity) {
        WorldBorder worldborder = serverLevel.m_6857_();
        BlockPos blockpos1 = worldborder.m_187569_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        int posY = blockpos1.m_123342_();
        // Any other mode keeps the y from m_187569_(). The no-argument constructor leaves mode at
        // 1, so y becomes 144. Unlike the parent's default, x and z are not offset by 0.5.
        if (this.mode == 1) {
            posY = 144;
        } else if (this.mode == 2) {
            posY = 64;
        }
		return new Vec3(blockpos1.m_123341_(), posY, blockpos1.m_123343_());
    }
}
