// Stand-in for Iron's Spells 'n Spellbooks' Utils: ray casts along an entity's view.
package io.redspace.ironsspellbooks.api.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Utils {
    /**
     * Casts a ray from the eyes of originEntity along its look, distance blocks long. The nearest
     * other entity whose box, grown by bbInflation, the ray passes through is hit; with
     * checkForBlocks a non-air block in the way stops the ray first. A miss reports the ray's end.
     */
    public static HitResult raycastForEntity(Level level, Entity originEntity, float distance, boolean checkForBlocks, float bbInflation) {
        Vec3 start = originEntity.m_146892_();
        Vec3 look = originEntity.m_20154_();
        // The ray is checked every quarter block, so a box thinner than that can fall between
        // checks. Block hits always report face UP.
        double step = 0.25D;
        AABB area = originEntity.m_20191_().m_82369_(look.m_82490_(distance)).m_82400_(1.0D + bbInflation);
        var candidates = level.m_6249_(originEntity, area, e -> e != originEntity);
        for (double d = 0; d <= distance; d += step) {
            Vec3 point = start.m_82549_(look.m_82490_(d));
            if (checkForBlocks) {
                BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
                if (!level.m_8055_(pos).m_60795_()) {
                    return new BlockHitResult(point, Direction.UP, pos, false);
                }
            }
            for (Entity e : candidates) {
                if (e.m_20191_().m_82400_(bbInflation).m_82390_(point)) {
                    return new EntityHitResult(e, point);
                }
            }
        }
        Vec3 end = start.m_82549_(look.m_82490_(distance));
        return BlockHitResult.m_82426_(end, Direction.UP, BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_));
    }

    /** The point distance blocks ahead of the entity's eyes along its look. */
    public static Vec3 getPositionFromEntityLookDirection(Entity originEntity, float distance) {
        return originEntity.m_146892_().m_82549_(originEntity.m_20154_().m_82490_(distance));
    }
}
