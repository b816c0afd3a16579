// Stand-in for Iron's Spells 'n Spellbooks' AbstractConeProjectile: the cone of a held breath spell, which hurts what is in it while its damage is switched on.
package io.redspace.ironsspellbooks.entity.spells;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public abstract class AbstractConeProjectile extends Projectile {
    protected float damage;
    protected boolean dealDamageActive = true;

    public AbstractConeProjectile(EntityType<? extends AbstractConeProjectile> type, Level level) {
        super(type, level);
    }

    public AbstractConeProjectile(EntityType<? extends AbstractConeProjectile> type, Level level, LivingEntity owner) {
        this(type, level);
        m_5602_(owner);
    }

    public float getDamage() {
        return damage;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    public boolean isDealDamageActive() {
        return dealDamageActive;
    }

    public void setDealDamageActive() {
        this.dealDamageActive = true;
    }
}
