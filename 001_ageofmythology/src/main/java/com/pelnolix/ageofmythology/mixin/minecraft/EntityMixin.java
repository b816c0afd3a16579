/*
 * Adds two player-only hooks to entities. At the start of each tick, it sets f_19794_ on players
 * whose morph identity passes the NO_PHYSICS check and whose player data capability reports
 * getNoPhysics(). It also makes players immune to certain damage types when CurioUtils.hasTag
 * finds a matching item tag, or when FoodieExpertItem.immuneFireAndLava qualifies them. Non-player
 * entities pass through both hooks untouched.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.data.ItemTagGenerator;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;
import com.pelnolix.ageofmythology.item.foodie.FoodieExpertItem;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("removal")
@Mixin(Entity.class)
public abstract class EntityMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    public void tick(CallbackInfo ci) {
        // The cast through Object is needed because, to the compiler, the mixin class is not
        // related to Player.
        if ((Object) this instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity != null && identity.m_6095_().m_204039_(EntityTagGenerator.NO_PHYSICS)) {
                // If the capability is absent, ifPresent skips the lambda and nothing changes.
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(capability -> {
                    IPlayerData data = (IPlayerData) capability;
                    // This hook only ever sets f_19794_ to true. Nothing here clears it when
                    // getNoPhysics() turns false or the identity changes.
                    if (data.getNoPhysics()) {
                        player.f_19794_ = true;
                    }
                });
            }
        }
    }

    @SuppressWarnings("corresponding")
    @Inject(method = "isInvulnerableTo", at = @At("HEAD"), cancellable = true)
    void isInvulnerableTo(DamageSource damageSource, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof Player entity) {
            // flag collects the four immunity rules. Every rule is still evaluated after an
            // earlier one has matched.
            boolean flag = false;
            if (damageSource.m_276093_(DamageTypes.f_268671_) && CurioUtils.hasTag(entity, ItemTagGenerator.FALL)) {
                flag = true;
            }
            // Any of these five damage types is covered by the FIRE tag or by the food rule.
            // f_268546_ below uses the same food rule but the LAVA tag.
            if ((damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_) || damageSource.m_276093_(DamageTypes.f_268434_) || damageSource.m_276093_(DamageTypes.f_268556_) || damageSource.m_276093_(DamageTypes.f_268684_))
                    && (CurioUtils.hasTag(entity, ItemTagGenerator.FIRE) || FoodieExpertItem.immuneFireAndLava(entity))) {
                flag = true;
            }
            if (damageSource.m_276093_(DamageTypes.f_268546_) && (CurioUtils.hasTag(entity, ItemTagGenerator.LAVA) || FoodieExpertItem.immuneFireAndLava(entity))) {
                flag = true;
            }
            if (damageSource.m_276093_(DamageTypes.f_268612_) && CurioUtils.hasTag(entity, ItemTagGenerator.IN_WALL)) {
                flag = true;
            }
            // Only true is forced. When no rule matches, the vanilla check runs, so this can grant
            // immunity but never remove it.
            if (flag) cir.setReturnValue(flag);
        }
    }

}
