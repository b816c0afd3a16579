// Stand-in for Goety's NoKnockBackDamageSource: owned damage that deals no knockback.
package com.Polarice3.Goety.utils;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NoKnockBackDamageSource extends OwnedDamageSource {
    public NoKnockBackDamageSource(Holder<DamageType> type, Entity directEntity, LivingEntity owner) {
        super(type, directEntity, owner);
    }
}
