/*
 * Stops lassos from catching certain entities. Before LassoItem.onEntityInteract runs, the
 * interaction is checked: the stack's item must be a LassoItem, and the entity's type must be in
 * the THE_PATH_BOSS tag or equal one of three IafEntityRegistry dragon types. If so, the handler
 * ends with a pass result and the player gets a failure message. All other interactions reach the
 * original handler.
 */
package com.pelnolix.ageofmythology.mixin.mob_lassos;

import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;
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

@Mixin(value = LassoItem.class,remap = false)
public class LassoItemMixin {
    @Inject(method = "onEntityInteract",at = @At("HEAD"),cancellable = true)
    private static void onEntityInteract(Player player, Level level, InteractionHand hand, Entity entity, CallbackInfoReturnable<EventResultHolder<InteractionResult>> cir){
        ItemStack stack = player.m_21120_(hand);
        Item item = stack.m_41720_();
        // The dragon types are compared with equals against registry entries fetched through get()
        // on each call. The tag test needs no such lookup.
        if (item instanceof LassoItem && (entity.m_6095_().m_204039_(EntityTagGenerator.THE_PATH_BOSS) || entity.m_6095_().equals(IafEntityRegistry.ICE_DRAGON.get()) || entity.m_6095_().equals(IafEntityRegistry.FIRE_DRAGON.get()) || entity.m_6095_().equals(IafEntityRegistry.LIGHTNING_DRAGON.get()))){
                // The message is sent only on a ServerLevel, while the pass result is set on both
                // sides, so the original handler is skipped on the client as well.
                if(level instanceof ServerLevel) {
                    AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.lasso.catch.fail"));
                }
                cir.setReturnValue(EventResultHolder.pass());
        }
    }
}
