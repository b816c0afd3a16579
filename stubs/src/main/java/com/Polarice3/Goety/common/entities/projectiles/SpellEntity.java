// Stand-in for Goety's SpellEntity: an entity a spell leaves behind, with an owner and extra damage.
package com.Polarice3.Goety.common.entities.projectiles;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;

public abstract class SpellEntity extends Entity implements TraceableEntity {
    public static final EntityDataAccessor<Float> DATA_EXTRA_DAMAGE = SynchedEntityData.m_135353_(SpellEntity.class, EntityDataSerializers.f_135029_);
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public SpellEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
        this.f_19804_.m_135372_(DATA_EXTRA_DAMAGE, 0.0F);
    }

    @Nullable
    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(@Nullable LivingEntity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    @Nullable
    public UUID getOwnerId() {
        return ownerUUID;
    }

    @Nullable
    @Override
    public Entity m_269323_() {
        return owner;
    }

    public float getExtraDamage() {
        return this.f_19804_.m_135370_(DATA_EXTRA_DAMAGE);
    }

    public void setExtraDamage(float damage) {
        this.f_19804_.m_135381_(DATA_EXTRA_DAMAGE, damage);
    }
}
