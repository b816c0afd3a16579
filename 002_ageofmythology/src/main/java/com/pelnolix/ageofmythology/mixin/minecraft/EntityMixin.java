/*
 * Hooks two Entity methods and acts only when the entity is a Player. At the head of each tick,
 * f_19794_ is set on a player when its PlayerIdentity identity carries the NO_PHYSICS entity tag
 * and its capability data has getNoPhysics enabled. In isInvulnerableTo, a result of true is
 * forced early in several cases: fall damage, a group of five fire types, f_268546_ and f_268612_,
 * each when the matching curio tag or FoodieExpertItem immunity applies.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.events.AOMForgeEvents;
import com.pelnolix.ageofmythology.item.foodie.FoodieExpertItem;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntityMixin {

    @Override
    @Shadow
    public abstract boolean equals(Object object);

    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {
        if ((Entity) (Object) this instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // A null identity skips the whole check, and this hook never assigns false, so it can
            // only turn the flag on.
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.NO_PHYSICS)) {
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                    IPlayerData playerData = (IPlayerData) capability;
                    if (playerData.getNoPhysics()) {
                        // 让玩家绕过物理碰撞
                        player.f_19794_ = true;
                    }
                });

            }
        }
    }

    @Inject(method = "isInvulnerableTo", at = @At("HEAD"), cancellable = true)
    void isInvulnerableTo(DamageSource damageSource, CallbackInfoReturnable<Boolean> cir) {

        if ((Object) this instanceof Player entity) {
            // flag collects every matching immunity; the checks are independent, so a source that
            // matches more than one group still just yields true.
            boolean flag = false;
            // 免疫坠落伤害
            if (damageSource.m_276093_(DamageTypes.f_268671_)) {
                if (AOMForgeEvents.isInvulnerableToFall(entity)) {
                    flag = true;
                }
            }

            // 免疫火焰

            if (damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_) || damageSource.m_276093_(DamageTypes.f_268434_) || damageSource.m_276093_(DamageTypes.f_268556_) || damageSource.m_276093_(DamageTypes.f_268684_)) {
                if (CurioUtils.hasTag(entity, ItemTagGenerator.FIRE) || FoodieExpertItem.immuneFireAndLava(entity)) {
                    flag = true;
                }
            }
            if (damageSource.m_276093_(DamageTypes.f_268546_)) {
                if (CurioUtils.hasTag(entity, ItemTagGenerator.LAVA) || FoodieExpertItem.immuneFireAndLava(entity)) {
                    flag = true;
                }
            }
            if(damageSource.m_276093_(DamageTypes.f_268612_)){
                if(CurioUtils.hasTag(entity,ItemTagGenerator.IN_WALL)){
                    flag = true;
                }
            }
            // Only a positive result is forced; when flag is false the callback is untouched and
            // vanilla isInvulnerableTo decides, so this hook can grant immunity but never remove
            // it.
            if (flag) {
                cir.setReturnValue(flag);
            }


        }
    }
}
