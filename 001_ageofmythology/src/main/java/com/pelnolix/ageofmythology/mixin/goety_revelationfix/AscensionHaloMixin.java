/*
 * Adds two tooltip lines to AscensionHalo and stops it being worn as a curio. The mixin's canEquip
 * is merged into the halo class, so Curios equip checks get false for every slot and stack.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

import z1gned.goetyrevelation.item.AscensionHalo;

@Mixin(value = AscensionHalo.class, remap = true)
public abstract class AscensionHaloMixin extends Item implements ICurioItem {
    public AscensionHaloMixin(Properties properties) {
        super(properties);
    }

    /**
     * This is not cancellable, so the original appendHoverText still runs and its own lines follow
     * these two.
     */
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    void appendHoverText(ItemStack itemStack, @Nullable Level level, List<Component> list, TooltipFlag tooltipFlag, CallbackInfo ci) {
        // Adds a line from the mythic-item key, then a component from m_237119_ that separates it
        // from the item's own text.
        list.add(Component.m_237115_("ageofmythology.mythic_item_of_god.desc"));
        list.add(Component.m_237119_());
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {return false;}

}
