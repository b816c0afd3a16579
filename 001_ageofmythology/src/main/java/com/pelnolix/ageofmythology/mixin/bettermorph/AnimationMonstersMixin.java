/*
 * Grants a morph identity to the player who kills an Animation_Monsters entity. The hook runs when
 * die returns and takes the entity from the damage source via m_7639_(). It calls
 * IdentityGranting.grantByAttack only when that entity is a Player and IdentityType.from gives a
 * non-null type for the dying entity.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph;

import com.github.L_Ender.cataclysm.entity.etc.Animation_Monsters;

import liushuangwuyin.bettermorph.api.IdentityGranting;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Animation_Monsters.class)
public abstract class AnimationMonstersMixin extends Entity {

    public AnimationMonstersMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "die", at = @At("RETURN"))
    private void die(DamageSource source, CallbackInfo ci) {
        Entity attacker = source.m_7639_();
        // The cast goes through Object because the mixin class extends Entity rather than
        // LivingEntity; at runtime this is the target instance.
        IdentityType<?> type = IdentityType.from((LivingEntity) (Object) this);
        // No type for this entity, or a non-player source such as a null one, grants nothing.
        if (attacker instanceof Player && type != null) {
            IdentityGranting.grantByAttack((Player) attacker, type);
        }
    }

}
