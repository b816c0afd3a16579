/*
 * After an Apostle dies, grants the killing player the dying entity's morph identity, and fires
 * the redemption advancement trigger when a server-side player kills one of the seven sinlord
 * entity types. It also exposes titleNumber and lets callers replace the boss bar info through
 * IApostle.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.Polarice3.Goety.common.network.ModServerBossInfo;
import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.IApostle;
import com.pelnolix.ageofmythology.entity.goety.envy.EnvySinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.gluttony.GluttonySinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.greed.GreedSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.lust.LustSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.pride.PrideSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.sloth.SlothSinlordEntity;
import com.pelnolix.ageofmythology.entity.goety.wrath.WrathSinlordEntity;

import liushuangwuyin.bettermorph.api.IdentityGranting;
import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Apostle.class, remap = false)
public abstract class ApostleMixin extends Entity implements IApostle {

    @Shadow
    private int titleNumber;

    @Shadow
    @Mutable
    @Final
    private ModServerBossInfo bossInfo;

    public ApostleMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * remap = true overrides the class setting because die is a base game method whose name must
     * be translated. At RETURN, the code runs only after die's body completes normally.
     */
    @Inject(method = "die", at = @At("RETURN"), remap = true)
    private void die(DamageSource source, CallbackInfo ci) {
        // The source's responsible entity, which can be null; the instanceof checks below are
        // false for null, so nothing is granted then.
        Entity attacker = source.m_7639_();
        LivingEntity livingEntity = (LivingEntity) (Object) this;
        // IdentityType.from can yield null for an entity with no morph identity; the null check
        // skips the grant in that case.
        IdentityType<?> type = IdentityType.from((LivingEntity) (Object) this);
        // Any Player qualifies here, while the advancement below needs a ServerPlayer, so a kill
        // can grant the identity without firing the trigger.
        if (attacker instanceof Player && type != null) {
            IdentityGranting.grantByAttack((Player) attacker, type);
        }
        if (attacker instanceof ServerPlayer serverPlayer && (livingEntity instanceof PrideSinlordEntity ||
                livingEntity instanceof GreedSinlordEntity ||
                livingEntity instanceof LustSinlordEntity ||
                livingEntity instanceof EnvySinlordEntity ||
                livingEntity instanceof GluttonySinlordEntity ||
                livingEntity instanceof WrathSinlordEntity ||
                livingEntity instanceof SlothSinlordEntity)) {
            AOMAdvancement.REDEMPTION_TRIGGER.trigger(serverPlayer);
        }
    }

    @Override
    public int getTitleNumber() {
        return titleNumber;
    }

    @Override
    public void setBossInfo(ModServerBossInfo info) {
        // Assigns the given object with no null check; the old bar is simply replaced.
        bossInfo = info;
    }

}
