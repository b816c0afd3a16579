/*
 * For the two goety_revelation summon_apollyon recipes, the code intercepts the start of a Dark
 * Altar ritual and lets it run only if the player carries one of two items. The check applies only
 * when player.m_9236_() is a ServerLevel whose m_46472_() equals Level.f_46429_. Any other ritual,
 * or any other world, starts untouched.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.Polarice3.Goety.common.crafting.RitualRecipe;
import com.Polarice3.Goety.utils.SEHelper;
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

@Mixin(value = DarkAltarBlockEntity.class,remap = false,priority = 999)
public class DarkAltarBlockEntityMixin {

    /**
     * This runs at HEAD with cancellable set, so ci.cancel() stops startRitual before any of its
     * own body executes.
     */
    @Inject(method = "startRitual",at = @At(value = "HEAD"),cancellable = true)
    private void startRitual(Player player, ItemStack activationItem, RitualRecipe ritualRecipe, CallbackInfo ci){
        if(player.m_9236_().m_46472_() == Level.f_46429_ && ritualRecipe != null &&
                (ritualRecipe.m_6423_().equals(ResourceLocation.fromNamespaceAndPath("goety_revelation", "summon_apollyon")) ||
                        ritualRecipe.m_6423_().equals(ResourceLocation.fromNamespaceAndPath("goety_revelation", "summon_apollyon2"))) &&
                player.m_9236_() instanceof ServerLevel){
            // LUCK_COD is checked first, so a player holding both items gets desc1 rather than
            // desc2. With either item the ritual goes on. The message is left out once
            // SEHelper.apostleWarned returns true.
            if(GeneralUtil.checkItem(player, AOMItems.LUCK_COD.get())){
                if(!SEHelper.apostleWarned(player)) {
                    player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.summon.desc1"));
                }
            }else if(GeneralUtil.checkItem(player, GRItems.HALO_OF_THE_END)){
                if(!SEHelper.apostleWarned(player)) {
                    player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.summon.desc2"));
                }
            }else{
                // Without either item the player gets desc3 and the ritual is cancelled, the only
                // branch that blocks it.
                player.m_213846_(Component.m_237115_("ageofmythology.gr.apollyon.summon.desc3"));
                ci.cancel();
            }
        }
    }

}
