// Stand-in for Iron's Spells 'n Spellbooks' WispEntity: a homing wisp that hits its target for a set damage.
package io.redspace.ironsspellbooks.entity.spells.wisp;

import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class WispEntity extends PathfinderMob {
    private LivingEntity owner;
    private float damageAmount;

    public WispEntity(EntityType<? extends WispEntity> type, Level level) {
        super(type, level);
    }

    public WispEntity(Level level, LivingEntity owner, float damageAmount) {
        this(EntityRegistry.WISP.get(), level);
        this.owner = owner;
        this.damageAmount = damageAmount;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public float getDamageAmount() {
        return damageAmount;
    }
}
