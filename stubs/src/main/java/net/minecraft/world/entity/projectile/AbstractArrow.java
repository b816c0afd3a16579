// Stand-in for Minecraft's AbstractArrow: an arrow with a base damage that sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;
    public boolean f_36703_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, LivingEntity shooter, Level level) {
        // Minecraft also starts it at the shooter's eyes and lets players pick it up.
        this(entityType, level);
        this.m_5602_(shooter);
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    /** Whether and by whom the arrow can be picked up once it lands. */
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private boolean critArrow;
    private int knockback;

    /** setCritArrow */
    public void m_36762_(boolean crit) {
        this.critArrow = crit;
    }

    /** isCritArrow */
    public boolean m_36792_() {
        return critArrow;
    }

    /** setKnockback */
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    /** getKnockback */
    public int m_150123_() {
        return knockback;
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
