// Stand-in for Goety's IceStorm: a slow storm of ice that flies straight on and hurts what it passes.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class IceStorm extends Projectile {
    private float extraDamage;

    @SuppressWarnings("unchecked")
    public IceStorm(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public IceStorm(double x, double y, double z, double xPower, double yPower, double zPower, Level level) {
        this(ModEntityType.ICE_STORM.get(), level);
        m_6034_(x, y, z);
        m_20334_(xPower, yPower, zPower);
    }

    public void setExtraDamage(float extraDamage) {
        this.extraDamage = extraDamage;
    }

    public float getExtraDamage() {
        return extraDamage;
    }
}
