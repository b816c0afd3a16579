/*
 * Gates certain ritual recipes when a dark altar ritual starts. The two Apollyon summons, in the
 * level keyed Level.f_46429_, need the player to hold LUCK_COD or HALO_OF_THE_END as judged by
 * GeneralUtil.checkItem. Each of the seven sin-lord summons needs the player to be in one specific
 * AOMDimension level. A failed check sends a translated message and cancels startRitual at its
 * head, so the ritual never begins. Null recipes and recipe ids not listed here pass through
 * unchanged.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.Polarice3.Goety.common.crafting.RitualRecipe;
import com.Polarice3.Goety.utils.SEHelper;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.utils.GeneralUtil;
import com.mega.revelationfix.common.init.GRItems;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DarkAltarBlockEntity.class, remap = false, priority = 999)
public class DarkAltarBlockEntityMixin {
    @Inject(method = "startRitual", at = @At("HEAD"), cancellable = true)
    private void startRitual(Player player, ItemStack activationItem, RitualRecipe ritualRecipe, CallbackInfo ci) {
        // Outside Level.f_46429_ the Apollyon ids fall to the sin-lord branches, which cannot
        // match them, so the ritual proceeds with no item check.
        if (player.m_9236_().m_46472_()==Level.f_46429_&&ritualRecipe!=null&&(ritualRecipe.m_6423_().equals(new ResourceLocation("goety_revelation","summon_apollyon"))||ritualRecipe.m_6423_().equals(new ResourceLocation("goety_revelation","summon_apollyon2")))){
            // Only server-side levels are checked here and in each branch below, so on a client
            // level none of these branches cancels anything.
            if(player.m_9236_() instanceof ServerLevel){
                    // LUCK_COD is checked before HALO_OF_THE_END. With either one the ritual
                    // proceeds, and its message (desc1 or desc2) is sent only while
                    // SEHelper.apostleWarned is false.
                    if(GeneralUtil.checkItem(player, AOMItems.LUCK_COD.get())){
                        if (!SEHelper.apostleWarned(player))
                            player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.summon.desc1"));
                    } else if(GeneralUtil.checkItem(player, GRItems.HALO_OF_THE_END)){
                        if (!SEHelper.apostleWarned(player))
                            player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.summon.desc2"));
                    } else {
                        // With neither item, desc3 is sent every time and the ritual is stopped.
                        player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.summon.desc3"));
                        ci.cancel();
                    }
                }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_pride"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel){
                if(!serverLevel.m_46472_().equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)){
                    player.m_213846_(Component.m_237115_("name.goety.apostle.101.summon.fail"));
                    ci.cancel();
                }
            }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_greed"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel) {
                if (!serverLevel.m_46472_().equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)) {
                    player.m_213846_(Component.m_237115_("name.goety.apostle.102.summon.fail"));
                    ci.cancel();
                }
            }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_lust"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel) {
                if (!serverLevel.m_46472_().equals(AOMDimension.FROZEN_REALM_LEVEL)) {
                    player.m_213846_(Component.m_237115_("name.goety.apostle.103.summon.fail"));
                    ci.cancel();
                }
            }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_envy"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel) {
                if (!serverLevel.m_46472_().equals(AOMDimension.MAGIC_FOREST_LEVEL)) {
                    player.m_213846_(Component.m_237115_("name.goety.apostle.104.summon.fail"));
                    ci.cancel();
                }
            }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_gluttony"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel) {
                if (!serverLevel.m_46472_().equals(AOMDimension.BLOOD_NETHER_LEVEL)) {
                    player.m_213846_(Component.m_237115_("name.goety.apostle.105.summon.fail"));
                    ci.cancel();
                }
            }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_wrath"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel) {
                if (!serverLevel.m_46472_().equals(AOMDimension.DEEP_DESERT_LEVEL)) {
                    player.m_213846_(Component.m_237115_("name.goety.apostle.106.summon.fail"));
                    ci.cancel();
                }
            }
        }else if(ritualRecipe!=null&&ritualRecipe.m_6423_().equals(new ResourceLocation("goety","summon_sin_lord_sloth"))){
            if(player.m_9236_() instanceof ServerLevel serverLevel) {
                if (!serverLevel.m_46472_().equals(AOMDimension.CHAOS_REALM_LEVEL)) {
                    player.m_213846_(Component.m_237115_("name.goety.apostle.107.summon.fail"));
                    ci.cancel();
                }
            }
        }
    }
}
