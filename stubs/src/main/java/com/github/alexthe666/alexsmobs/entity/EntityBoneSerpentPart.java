// Stand-in for Alex's Mobs's EntityBoneSerpentPart: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class EntityBoneSerpentPart extends Animal {
    public EntityBoneSerpentPart(EntityType<? extends EntityBoneSerpentPart> type, Level level) {
        super(type, level);
    }

    private float radius;
    private float angleYaw;
    private float offsetY;
    private UUID parentId;
    private int bodyIndex;
    private boolean tail;

    public EntityBoneSerpentPart(EntityType<? extends EntityBoneSerpentPart> type, LivingEntity parent, float radius, float angleYaw, float offsetY) {
        super(type, parent.m_9236_());
        this.radius = radius;
        this.angleYaw = angleYaw;
        this.offsetY = offsetY;
        setParent(parent);
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }

    public void setParent(Entity parent) {
        this.parentId = parent == null ? null : parent.m_20148_();
    }

    public int getBodyIndex() {
        return bodyIndex;
    }

    public void setBodyIndex(int bodyIndex) {
        this.bodyIndex = bodyIndex;
    }

    public boolean isTail() {
        return tail;
    }

    public void setTail(boolean tail) {
        this.tail = tail;
    }

    /** Places the part behind the given entity: radius blocks back along its facing, offsetY up. */
    public void setInitialPartPos(Entity behind) {
        double yaw = Math.toRadians(behind.m_146908_() + angleYaw);
        m_6034_(behind.m_20185_() - Math.sin(yaw) * radius, behind.m_20186_() + offsetY, behind.m_20189_() + Math.cos(yaw) * radius);
    }
}
