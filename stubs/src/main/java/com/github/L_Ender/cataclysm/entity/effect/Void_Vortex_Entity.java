// Stand-in for Cataclysm's Void_Vortex_Entity: a vortex that pulls in and hurts what is near it for a time.
package com.github.L_Ender.cataclysm.entity.effect;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Void_Vortex_Entity extends Entity {
    private LivingEntity owner;
    private int lifespan;

    public Void_Vortex_Entity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Cataclysm's vortex pulls in and hurts nearby entities until its lifespan runs out. This stub
     * has no tick, so it only keeps the owner and the lifespan.
     */
    public Void_Vortex_Entity(Level level, double x, double y, double z, float yRot, LivingEntity owner, int lifespan) {
        this(ModEntities.VOID_VORTEX.get(), level);
        this.owner = owner;
        this.lifespan = lifespan;
        m_146922_(yRot);
        m_6034_(x, y, z);
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public int getLifespan() {
        return lifespan;
    }
}
