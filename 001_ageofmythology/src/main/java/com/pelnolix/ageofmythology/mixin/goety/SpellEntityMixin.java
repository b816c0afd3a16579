/*
 * Adds a bonus to the extra damage of Goety spell entities owned by players. It reads the synced
 * extra-damage value and adds AOMUtil's real damage for that player under the GOETY entity tag.
 * For any other owner it leaves Goety's getter to run unchanged.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.projectiles.SpellEntity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = SpellEntity.class, remap = false)
public abstract class SpellEntityMixin extends Entity {
    public SpellEntityMixin(EntityType<?> entityTypeIn, Level worldIn) {
        super((EntityType<?>) entityTypeIn, worldIn);
    }

    /**
     * This is Goety's own data key for the synced extra damage, so the value read below is the one
     * the projectile already carries.
     */
    @Shadow
    @Final
    public static EntityDataAccessor<Float> DATA_EXTRA_DAMAGE;

    @Shadow
    @Nullable
    public abstract LivingEntity getOwner();

    @Inject(method = "getExtraDamage", at = @At("HEAD"), cancellable = true)
    void getExtraDamage(CallbackInfoReturnable<Float> cir) {
        // A missing or non-player owner fails this test, so no return value is set and the
        // original method runs.
        if (this.getOwner() instanceof Player player) {
            float extraDamage = this.f_19804_.m_135370_(DATA_EXTRA_DAMAGE);
            extraDamage += (float) AOMUtil.getRealDamage(player, List.of(EntityTagGenerator.GOETY));
            // Setting a return value ends the call here, so the returned total replaces Goety's
            // result.
            cir.setReturnValue(extraDamage);
        }
    }
}
