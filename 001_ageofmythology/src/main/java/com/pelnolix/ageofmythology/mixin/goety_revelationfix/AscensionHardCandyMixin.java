/*
 * Takes over the candy's tooltip and its finish-use step to switch an apostle type kept in the
 * player-data capability. Eating the candy at type 0 with progress on the redemption advancement
 * sets it to 1. Eating it at type 1 while m_6144_ holds sets it back to 0. Each switch also
 * updates a morphed Apostle identity and, on the server, syncs the capability and plays a sound.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.pelnolix.ageofmythology.advancement.criterion.RedemptionTrigger;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.mega.revelationfix.common.item.food.AscensionHardCandy;

import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

@Mixin(AscensionHardCandy.class)
public class AscensionHardCandyMixin {
    /**
     * Cancelling after the one added line replaces the original tooltip instead of extending it.
     */
    @Inject(method = "appendHoverText", at = @At("HEAD"), cancellable = true)
    public void appendHoverText(
            @NotNull ItemStack itemStack,
            @Nullable Level level,
            @NotNull List<Component> components,
            @NotNull TooltipFlag tooltipFlag,
            CallbackInfo ci) {
        components.add(Component.m_237115_("ageofmythology.special.foodie.hard_candy.desc"));
        ci.cancel();
    }

    /**
     * Every path ends in setReturnValue, which cancels the original method and hands back the same
     * stack, so nothing here shrinks it.
     */
    @Inject(method = "finishUsingItem", at = @At("HEAD"), cancellable = true, remap = true)
    void finishUsingItem(ItemStack stack, Level level, LivingEntity consumer, CallbackInfoReturnable<ItemStack> cir) {
        if (consumer instanceof Player player) {
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                IPlayerData iPlayerData = (IPlayerData) cap;
                // The branch depends on apostle_type: 0 may upgrade, 1 may revert, and any other
                // value does nothing.
                if (iPlayerData.getExtraInfo().apostle_type == 0) {
                    // Without progress on the RedemptionTrigger advancement the type stays 0, and
                    // only the failure message is sent.
                    if (AOMUtil.checkAdvancementProgress(player, RedemptionTrigger.ID)) {
                        iPlayerData.getExtraInfo().updateApostleType(1);
                        // Only an identity that is an Apostle and also implements
                        // ApollyonAbilityHelper is changed. m_20240_ writes its data into a fresh
                        // tag, isApollyon is set in it, m_20258_ reads the tag back, and the
                        // helper flag is set to match.
                        if (PlayerIdentity.getIdentity(player) instanceof Apostle apostle && apostle instanceof ApollyonAbilityHelper apollyon) {
                            CompoundTag tag = new CompoundTag();
                            apostle.m_20240_(tag);
                            tag.m_128379_("isApollyon", true);
                            apostle.m_20258_(tag);
                            apollyon.allTitlesApostle_1_20_1$setApollyon(true);
                        }

                        // The sync, sound and message happen only for a ServerPlayer. A call with
                        // any other Player still changes the stored type, but none of these
                        // follow.
                        if (player instanceof ServerPlayer serverPlayer) {
                            iPlayerData.sync(serverPlayer);
                            AOMAbilityConfig.playSound(player, SoundEvents.f_12275_);
                            player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.hard_candy"));
                        }
                    } else {
                        if (player instanceof ServerPlayer serverPlayer) {
                            player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.hard_candy.fail"));
                        }
                    }
                } else if (player.m_6144_() && iPlayerData.getExtraInfo().apostle_type == 1) {
                    iPlayerData.getExtraInfo().updateApostleType(0);
                    if (PlayerIdentity.getIdentity(player) instanceof Apostle apostle && apostle instanceof ApollyonAbilityHelper apollyon) {
                        CompoundTag tag = new CompoundTag();
                        apostle.m_20240_(tag);
                        tag.m_128379_("isApollyon", false);
                        apostle.m_20258_(tag);
                        apollyon.allTitlesApostle_1_20_1$setApollyon(false);
                    }

                    if (player instanceof ServerPlayer serverPlayer) {
                        iPlayerData.sync(serverPlayer);
                        AOMAbilityConfig.playSound(player, SoundEvents.f_12275_);
                    }
                }

            });
            cir.setReturnValue(stack);
        } else {
            cir.setReturnValue(stack);
        }
    }
}
