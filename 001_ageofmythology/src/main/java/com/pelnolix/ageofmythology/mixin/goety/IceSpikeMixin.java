/*
 * Raises the extra damage of ice spikes owned by a player. For such spikes, getExtraDamage returns
 * the synced DATA_EXTRA_DAMAGE plus AOMUtil.getRealDamage for that player with the GOETY entity
 * tag, and that value replaces the method's own result. For other or missing owners the method
 * runs unchanged.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.projectiles.IceSpike;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = IceSpike.class, remap = false)
public abstract class IceSpikeMixin extends AbstractArrow {
    @Shadow
    @Final
    public static EntityDataAccessor<Float> DATA_EXTRA_DAMAGE;

    protected IceSpikeMixin(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "getExtraDamage", at = @At("HEAD"), cancellable = true)
    public void getExtraDamage(CallbackInfoReturnable<Float> cir) {
        Entity owner = this.m_19749_();
        if(owner instanceof Player player){
            // The bonus is cast to float and added to the stored value; e.g. a stored 2.0 and a
            // bonus of 3 return 5.0.
            cir.setReturnValue(this.f_19804_.m_135370_(DATA_EXTRA_DAMAGE) + (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY)));
        }
    }
}
