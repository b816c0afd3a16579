// Stand-in for Cataclysm's Phantom_Halberd_Entity: a phantom halberd of the maledictus that strikes up from the ground after a delay.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * This stub never strikes after its delay; Cataclysm's halberd does.
 */
public class Phantom_Halberd_Entity extends Entity {
    private int delay;
    private LivingEntity caster;
    private float damage;

    public Phantom_Halberd_Entity(EntityType<? extends Phantom_Halberd_Entity> type, Level level) {
        super(type, level);
    }

    public Phantom_Halberd_Entity(Level level, double x, double y, double z, float rotation, int delay, LivingEntity caster, float damage) {
        this(ModEntities.PHANTOM_HALBERD.get(), level);
        m_6034_(x, y, z);
        m_146922_(rotation);
        this.delay = delay;
        this.caster = caster;
        this.damage = damage;
    }

    public int getDelay() {
        return delay;
    }

    public LivingEntity getCaster() {
        return caster;
    }

    public float getDamage() {
        return damage;
    }
}
