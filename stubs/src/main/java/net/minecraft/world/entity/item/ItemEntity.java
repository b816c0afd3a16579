// Stand-in for Minecraft's ItemEntity: an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int pickupDelay;
    private int health = 5;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        m_6034_(x, y, z);
        m_32045_(stack);
    }

    public ItemStack m_32055_() {
        return item;
    }

    public void m_32045_(ItemStack stack) {
        this.item = stack;
    }

    public void m_32060_() {
        this.pickupDelay = 10;
    }

    /** hasPickUpDelay: nothing may pick the item up yet (the stand-in's delay does not count down). */
    public boolean m_32063_() {
        return pickupDelay > 0;
    }

    /** hurt: the item entity loses health and is removed when none is left; what it is invulnerable to does nothing. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) return false;
        if (this.m_9236_().f_46443_) return true;
        this.health = (int) (this.health - amount);
        if (this.health <= 0) this.m_146870_();
        return true;
    }

}
