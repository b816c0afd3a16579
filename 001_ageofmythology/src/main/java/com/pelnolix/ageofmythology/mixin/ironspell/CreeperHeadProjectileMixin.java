/*
 * Replaces the whole hit handling of the spell's creeper head projectile with a custom blast. When
 * m_9236_().f_46443_ is false, it damages entities near the impact point with a falloff curve,
 * makes an explosion call with interaction NONE and then calls m_146870_(). The original onHit
 * body never runs on either side, because the callback is cancelled every time.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.damage.DamageSources;
import io.redspace.ironsspellbooks.entity.spells.creeper_head.CreeperHeadProjectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings({"removal", "DeprecatedIsStillUsed"})
@Mixin(CreeperHeadProjectile.class)
public abstract class CreeperHeadProjectileMixin extends WitherSkull {
    public CreeperHeadProjectileMixin(EntityType<? extends WitherSkull> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "onHit", at = @At("HEAD"), cancellable = true)
    void onHit(HitResult hitResult, CallbackInfo ci) {
        if (!this.m_9236_().f_46443_) {
            float explosionRadius = 3.5f;
            // Entities are gathered from this projectile's m_20191_() box grown by the radius,
            // which is a cube. The distance check below trims its corners to a sphere measured
            // from the hit location, not from the projectile.
            for (Entity entity : this.m_9236_().m_45933_(this, this.m_20191_().m_82400_(explosionRadius))) {
                double distance = entity.m_20182_().m_82554_(hitResult.m_82450_());
                if (distance < explosionRadius) {
                    if (entity instanceof LivingEntity livingEntity && livingEntity.m_21224_() && !this.m_5603_(entity)) {
                        // This is a continue, not a break, so meeting such an entity skips it and
                        // later entities still take damage.
                        continue;
                    }
                    // Damage falls off with the square of distance: at 0 it is 5, at 1.75 (half
                    // the radius) it is 5 * (1 - 0.25) = 3.75, and as distance nears 3.5 it
                    // approaches 0.
                    float damage = (float) (5 * (1 - Math.pow(distance / explosionRadius, 2)));
                    DamageSources.applyDamage(entity, damage, ((AbstractSpell) SpellRegistry.LOB_CREEPER_SPELL.get()).getDamageSource(this, this.m_19749_()));
                    entity.f_19802_ = 0;
                }
            }
            this.m_9236_().m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, false, Level.ExplosionInteraction.NONE);
            this.m_146870_();
        }
        // The cancel sits outside the if, so the original handler is also suppressed where
        // f_46443_ is true, and that side does nothing here.
        ci.cancel();
    }
}
