// Stand-in for Minecraft's PathfinderMob: a mob that walks towards targets.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /** tickLeash, as the pathfinding mob declares it */
    @Override
    protected void m_6119_() {
        super.m_6119_();
    }
}
