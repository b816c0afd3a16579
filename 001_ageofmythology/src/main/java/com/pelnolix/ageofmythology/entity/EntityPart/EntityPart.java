/*
 * Defines a hitbox entity that belongs to an owning entity and hands damage to that owner. Width
 * and height live in synced entity data, and the dimensions method reads them back. The owner is
 * kept as a UUID plus a cached reference. The UUID is saved and resolved again on the server,
 * while on the client the owner comes from the entity id carried in the spawn packet. Damage goes
 * through only when the owner implements ITitan, whose partHurt decides the outcome.
 */
package com.pelnolix.ageofmythology.entity.EntityPart;

import com.pelnolix.thefool.extension.api.ITitan;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.mojang.logging.LogUtils;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;

public class EntityPart extends Entity {
    /**
     * Both accessors use the float serializer, and each starts at 1.0 until setSize or loaded data
     * overwrites it.
     */
    private static final EntityDataAccessor<Float> WIDTH = SynchedEntityData.m_135353_(EntityPart.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> HEIGHT = SynchedEntityData.m_135353_(EntityPart.class, EntityDataSerializers.f_135029_);

    @Nullable
    private UUID ownerUUID;

    @Nullable
    private Entity cachedOwner;

    public EntityPart(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Builds a part in the parent's level and records the parent as owner. m_6210_ is called after
     * setSize so that it runs with the new width and height.
     */
    public EntityPart(LivingEntity parent, float width, float height) {
        this((EntityType<?>) AOMEntities.ENTITY_PART.get(), parent.m_9236_());
        setOwner(parent);
        this.setSize(width, height);
        this.m_6210_();
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(WIDTH, 1.0f);
        this.f_19804_.m_135372_(HEIGHT, 1.0f);
    }

    public float getWidth() {
        return this.f_19804_.m_135370_(WIDTH);
    }

    public void setWidth(float width) {
        this.f_19804_.m_135381_(WIDTH, width);
    }

    public float getHeight() {
        return this.f_19804_.m_135370_(HEIGHT);
    }

    public void setHeight(float height) {
        this.f_19804_.m_135381_(HEIGHT, height);
    }

    public void setSize(float width, float height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * A null owner is ignored rather than clearing the stored one, so an existing UUID and cached
     * reference stay in place.
     */
    public void setOwner(@Nullable Entity owner) {
        if (owner != null) {
            this.ownerUUID = owner.m_20148_();
            this.cachedOwner = owner;
        }
    }

    /**
     * Returns the cached owner while m_213877_ is false for it. Otherwise it re-resolves the UUID,
     * but only on a ServerLevel, and caches the result, which may be null. On a client with no
     * usable cached owner the result is null.
     */
    @Nullable
    public Entity getOwner() {
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_())
            return this.cachedOwner;
        if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel serverlevel) {
            this.cachedOwner = serverlevel.m_8791_(this.ownerUUID);
            return this.cachedOwner;
        }
        return null;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        Entity entity = this.getOwner();
        // The owner's numeric id rides in the packet's data field, with 0 when there is no owner.
        // The method below reads it back on the receiving side.
        return new ClientboundAddEntityPacket(this, entity != null ? entity.m_19879_() : 0);
    }

    @Override
    public void m_141965_(ClientboundAddEntityPacket entityPacket) {
        super.m_141965_(entityPacket);
        // If the entity with the sent id is not present in this level, no owner is set.
        Entity entity = this.m_9236_().m_6815_(entityPacket.m_131509_());
        if (entity != null) {
            setOwner(entity);
        }
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // The hitbox size comes from the synced width and height instead of a fixed size for the
        // entity type.
        return EntityDimensions.m_20395_(getWidth(), getHeight());
    }

    @Override
    public boolean m_7306_(Entity pEntity) {
        // Reports a match both for this part itself and for its current owner.
        return this == pEntity || this.getOwner() == pEntity;
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    @Override
    public void updateFluidHeightAndDoFluidPushing(Predicate<FluidState> pShouldUpdate) {
    }

    @Override
    public void m_142687_(RemovalReason pReason) {
        // A part of a living titan in a loaded chunk is not removed when killed or discarded
        if ((pReason == RemovalReason.KILLED || pReason == RemovalReason.DISCARDED)
                && this.m_9236_().m_46805_(this.m_20183_())
                && this.getOwner() != null
                && this.getOwner() instanceof ITitan
                && this.getOwner() instanceof LivingEntity livingEntity
                && !livingEntity.m_213877_()) {
            return;
        }
        super.m_142687_(pReason);
    }
    @SuppressWarnings("all")
    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        LogUtils.getLogger().info("EntityPart hurt 1 %s %s".formatted(pSource.m_7639_(), pAmount));
        // Damage is refused when m_6673_ is true for the source, or when the owner is missing or
        // is not an ITitan. Otherwise the titan's partHurt result is returned.
        if (m_6673_(pSource) || this.getOwner() == null || !(this.getOwner() instanceof ITitan iTitan))
        {
            LogUtils.getLogger().info("EntityPart hurt 3 %s %s".formatted(pSource.m_7639_(), pAmount));
            return false;
        }
        LogUtils.getLogger().info("EntityPart hurt 2 %s %s".formatted(pSource.m_7639_(), pAmount));
        return iTitan.partHurt(this, pSource, pAmount);
    }

    @Override
    public void m_8119_() {

        super.m_8119_();
        // Calling m_6210_ every tick lets changes to the synced width and height reach m_6972_
        // without a separate trigger.
        m_6210_();
        if (!m_9236_().m_5776_()) {
            m_146870_();
        }
        // When an owner is found, its m_6060_ value is copied onto this part through m_146868_
        // each tick.
        if (getOwner()!=null){
            m_146868_(getOwner().m_6060_());
        }
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        // The owner UUID is replaced only when the tag has one, and the cache is cleared so that
        // getOwner resolves the new UUID. A missing Width or Height key reads as 0.
        if (pCompound.m_128403_("Owner")) {
            this.ownerUUID = pCompound.m_128342_("Owner");
            this.cachedOwner = null;
        }
        setWidth(pCompound.m_128457_("Width"));
        setHeight(pCompound.m_128457_("Height"));
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        // Writes the same Owner, Width and Height keys that the load method reads, and omits Owner
        // when no UUID is set.
        if (this.ownerUUID != null) {
            pCompound.m_128362_("Owner", this.ownerUUID);
        }
        pCompound.m_128350_("Width", this.getWidth());
        pCompound.m_128350_("Height", this.getHeight());
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public ItemStack getPickedResult(HitResult target) {
        // Reads only the cached owner, so until getOwner or setOwner has filled it the pick result
        // is the empty stack.
        if (cachedOwner != null) {
            ItemStack itemstack = cachedOwner.m_142340_();
            return itemstack == null ? ItemStack.f_41583_ : itemstack;
        } else {
            return ItemStack.f_41583_;
        }
    }
}
