/*
 * When a player owns a tidal surge, it replaces the wave's hit logic. It finds living entities
 * inside its box, widened by half the scale sideways and by 0.5 vertically. Each non-ally takes
 * drench damage built from the scale, a config base and the player's potency, then gets knocked
 * back along the wave's yaw. Waves without a player owner keep Goety's original attack.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.projectiles.AbstractWave;
import com.Polarice3.Goety.common.entities.projectiles.TidalSurge;
import com.Polarice3.Goety.config.SpellConfig;
import com.Polarice3.Goety.utils.MobUtil;
import com.Polarice3.Goety.utils.ModDamageSource;
import com.pelnolix.ageofmythology.utils.AttributeUtil;

import java.util.Iterator;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TidalSurge.class, remap = false)
public abstract class TidalSurgeMixin extends AbstractWave {
    public TidalSurgeMixin(EntityType tidalType, Level worldIn) {
        super(tidalType, worldIn);
    }

    @Inject(method = "attackEntities", at = @At("HEAD"), cancellable = true)
    void attackEntities(float scale, CallbackInfo ci) {
        if (this.m_269323_() instanceof Player player) {
            DamageSource damageSource = ModDamageSource.indirectDrench(this, this.m_269323_());
            // A wave of scale 4 has its box widened by 2 on each horizontal side.
            Iterator<LivingEntity> iterator = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_((double)(0.5F * scale), 0.5, (double)(0.5F * scale))).iterator();

            while(iterator.hasNext()) {
                LivingEntity livingEntity = iterator.next();
                // The owner is a player in this branch, so the fallback to the wave itself is
                // never used here.
                if (!MobUtil.areAllies(livingEntity, this.m_269323_() != null ? this.m_269323_() : this)) {
                    // Scale 2, config base 4 and potency 1 give 7; the m_6126_ check adds 1 to
                    // make 8, and a multiplier of 2 then gives 16.
                    float damage = scale + ((Double)SpellConfig.TidalBaseDamage.get()).floatValue() + (float) AttributeUtil.getPotency(player);
                    if (livingEntity.m_6126_()) {
                        damage += 1.0F;
                    }

                    // The multiplier is an integer config, so damage is only ever scaled by whole
                    // numbers.
                    damage *= (float)(Integer)SpellConfig.SpellDamageMultiplier.get();
                    livingEntity.m_6469_(damageSource, damage);
                    // The slamming flag is set again for each entity hit.
                    this.setSlamming(true);
                    // Knockback strength grows with scale (0.1 + 0.5 × scale), and the yaw in
                    // degrees becomes radians through π/180 for the horizontal direction.
                    livingEntity.m_147240_(0.1 + 0.5 * (double)scale, (double)Mth.m_14031_(this.m_146908_() * 0.017453292F), (double)(-Mth.m_14089_(this.m_146908_() * 0.017453292F)));
                }
            }
            // Only player-owned waves cancel; others fall through to Goety's own damage code.
            ci.cancel();
        }
    }
}
