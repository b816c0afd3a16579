/*
 * Stops lassos from catching entities tagged THE_PATH_BOSS by hooking the start of the lasso's
 * static entity-interaction handler. When the item in the interacting hand is a lasso and the
 * target has that tag, the player is sent a failure message and the handler returns pass before
 * its capture code runs.
 */
package com.pelnolix.ageofmythology.mixin.mob_lassos;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import fuzs.moblassos.world.item.LassoItem;
import fuzs.puzzleslib.api.event.v1.core.EventResultHolder;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LassoItem.class, remap = false)
public class LassoItemMixin {
    @Inject(method = "onEntityInteract", at = @At("HEAD"), cancellable = true)
    private static void onEntityInteract(Player player, Level world, InteractionHand hand, Entity entity, CallbackInfoReturnable<EventResultHolder<InteractionResult>> cir) {
        // The item is read from the hand passed in with the interaction, not from any other slot.
        ItemStack stack = player.m_21120_(hand);
        Item item = stack.m_41720_();
        // 套索无法捕捉带有 THE_PATH_BOSS 标签的实体
        if(item instanceof LassoItem && entity.m_6095_().m_204039_(EntityTagGenerator.THE_PATH_BOSS)) {
            // The message is sent only on the server level. A client-side call still cancels, but
            // it sends nothing.
            if (world instanceof ServerLevel) {
                AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.lasso.catch.fail"));
            }
            // Setting a return value cancels the original handler, so no capture takes place. Any
            // other item or any untagged target lets the original handler run unchanged.
            cir.setReturnValue(EventResultHolder.pass());
        }
    }
}
