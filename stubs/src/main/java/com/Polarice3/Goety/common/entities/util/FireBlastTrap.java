// Stand-in for Goety's FireBlastTrap: a trap that bursts into flame around itself after a moment.
package com.Polarice3.Goety.common.entities.util;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Nothing here bursts into flame: no tick is overridden, so owner, areaOfEffect and extraDamage
 * are only stored and read back, unlike Goety's trap.
 */
public class FireBlastTrap extends Entity {
    private LivingEntity owner;
    private float areaOfEffect;
    private float extraDamage;

    @SuppressWarnings("unchecked")
    public FireBlastTrap(EntityType<?> type, Level level) {
        super((EntityType<? extends Entity>) type, level);
    }

    public FireBlastTrap(Level level, double x, double y, double z) {
        this(ModEntityType.FIRE_BLAST_TRAP.get(), level);
        m_6034_(x, y, z);
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void setAreaOfEffect(float areaOfEffect) {
        this.areaOfEffect = areaOfEffect;
    }

    public float getAreaOfEffect() {
        return areaOfEffect;
    }

    public void setExtraDamage(float extraDamage) {
        this.extraDamage = extraDamage;
    }

    public float getExtraDamage() {
        return extraDamage;
    }
}
