/*
 * Adds four extra tooltip lines to two compass item types on the client. An injection at the start
 * of Item's appendHoverText checks the stack's item class and, on a match, appends four components
 * made by Component.m_237115_ from key strings.
 */
package com.pelnolix.ageofmythology.mixin.tooltip;

import com.chaosthedude.explorerscompass.items.ExplorersCompassItem;
import com.chaosthedude.naturescompass.items.NaturesCompassItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(Item.class)
public class ItemMixin {
    @Inject(method = "appendHoverText",at=@At(value = "HEAD"))
    void appendHoverText(ItemStack itemStack, Level level, List<Component> components, TooltipFlag tooltipFlag, CallbackInfo ci){
        // Both compass classes get the same four keys. The hook sits in Item's own method body, so
        // an override that never calls super skips these lines. Because it runs at HEAD, the lines
        // come before whatever that body adds.
        if(itemStack.m_41720_() instanceof NaturesCompassItem || itemStack.m_41720_() instanceof ExplorersCompassItem){
            components.add(Component.m_237115_("ageofmythology.nature.compass.tooltip1"));
            components.add(Component.m_237115_("ageofmythology.nature.compass.tooltip2"));
            components.add(Component.m_237115_("ageofmythology.nature.compass.tooltip3"));
            components.add(Component.m_237115_("ageofmythology.nature.compass.tooltip4"));
        }
    }
}
