// Stand-in for Goety's OwnedDamageSource: damage with an owner apart from its direct source.
package com.Polarice3.Goety.utils;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OwnedDamageSource extends DamageSource {
    private final LivingEntity owner;

    public OwnedDamageSource(Holder<DamageType> type, Entity directEntity, LivingEntity owner) {
        super(type, directEntity, owner);
        this.owner = owner;
    }

    public LivingEntity getOwner() {
        return owner;
    }
}
