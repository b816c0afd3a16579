/*
 * Replaces LlamaSpit's entity-hit handling so the damage depends on the owner returned by
 * m_19749_. A player owner deals AOMUtil.getRealDamage and any other living owner deals 1; the
 * original body is cancelled after this runs.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.config.AOMUtil;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LlamaSpit.class)
public abstract class LlamaSpitMixin extends Projectile {

    protected LlamaSpitMixin(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Inject(method = "onHitEntity",at = @At("HEAD"),cancellable = true)
    void onHitEntity(EntityHitResult result, CallbackInfo ci) {
        // Calls Projectile's m_5790_ directly, bypassing LlamaSpit's own version, which is
        // cancelled below anyway.
        super.m_5790_(result);
        Entity entity = this.m_19749_();
        // An owner that is null or not a LivingEntity deals no damage, since the original damage
        // code is also cancelled.
        if (entity instanceof LivingEntity livingEntity) {
            if (entity instanceof Player player) {
                result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, livingEntity), (float) AOMUtil.getRealDamage(player));
            } else {
                result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, livingEntity), (float) 1);
            }
        }
        ci.cancel();
    }
}
