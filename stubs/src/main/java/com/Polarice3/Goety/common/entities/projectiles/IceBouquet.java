// Stand-in for Goety's IceBouquet: a burst of ice spikes rising from the ground at a spot.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IceBouquet extends Entity {
    private LivingEntity owner;

    @SuppressWarnings("unchecked")
    public IceBouquet(EntityType<?> type, Level level) {
        super((EntityType<? extends Entity>) type, level);
    }

    public IceBouquet(Level level, double x, double y, double z, LivingEntity owner) {
        this(ModEntityType.ICE_BOUQUET.get(), level);
        this.owner = owner;
        m_6034_(x, y, z);
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public LivingEntity getOwner() {
        return owner;
    }
}
