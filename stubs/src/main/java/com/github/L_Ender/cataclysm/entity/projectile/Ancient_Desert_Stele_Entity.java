// Stand-in for Cataclysm's Ancient_Desert_Stele_Entity: a stone stele of the ancient remnant that rises from the ground after a delay.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Ancient_Desert_Stele_Entity extends Entity {
    private int delay;
    private float damage;
    private LivingEntity caster;

    public Ancient_Desert_Stele_Entity(EntityType<? extends Ancient_Desert_Stele_Entity> type, Level level) {
        super(type, level);
    }

    /**
     * Cataclysm's stele rises after the delay and hurts what it meets. This stub has no tick, so
     * it only stores the position, rotation, delay, damage and caster.
     */
    public Ancient_Desert_Stele_Entity(Level level, double x, double y, double z, float rotation, int delay, float damage, LivingEntity caster) {
        this(ModEntities.ANCIENT_DESERT_STELE.get(), level);
        m_6034_(x, y, z);
        m_146922_(rotation);
        this.delay = delay;
        this.damage = damage;
        this.caster = caster;
    }

    public int getDelay() {
        return delay;
    }

    public float getDamage() {
        return damage;
    }

    public LivingEntity getCaster() {
        return caster;
    }
}
