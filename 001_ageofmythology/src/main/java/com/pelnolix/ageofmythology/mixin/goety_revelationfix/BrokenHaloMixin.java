/*
 * Adds two tooltip lines to BrokenAscensionHalo and stops it being worn as a curio. The merged
 * canEquip returns false for every slot and stack, so Curios rejects it.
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

import z1gned.goetyrevelation.item.BrokenAscensionHalo;

@Mixin(value = BrokenAscensionHalo.class, remap = true)
public abstract class BrokenHaloMixin extends Item implements ICurioItem {
    public BrokenHaloMixin(Properties properties) {
        super(properties);
    }

    /**
     * Without cancellable, the original appendHoverText runs after this and its lines come below
     * these.
     */
    @Inject(method = "appendHoverText", at = @At("HEAD"))
    void appendHoverText(ItemStack itemStack, @Nullable Level level, List<Component> list, TooltipFlag tooltipFlag, CallbackInfo ci) {
        // Adds a line from the shared mythic-item key, then a component from m_237119_ to separate
        // it from the item's own text.
        list.add(Component.m_237115_("ageofmythology.mythic_item_of_god.desc"));
        list.add(Component.m_237119_());

    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {return false;}

}
