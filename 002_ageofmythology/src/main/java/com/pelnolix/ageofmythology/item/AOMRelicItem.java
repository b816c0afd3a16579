/*
 * Serves as the abstract base for relic items that act as curios with skull properties. The
 * constructor stores an AOMSkullProps, and getSkullName and getSkullProps read it back. Vanilla
 * equipping is turned off, and initCapabilities wraps the default capability provider with
 * setupCurio. The tooltip override picks which tooltip methods run based on allowShiftToolTip and
 * whether the control key is held.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.utils.ClientTextUtil;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import org.jetbrains.annotations.Nullable;

public abstract class AOMRelicItem extends Item implements CurioItem, ICurioSkull {
    /**
     * Public and mutable, and read on every getSkullName call, so a null value makes that call
     * throw a NullPointerException.
     */
    public AOMSkullProps skullProps;
    public AOMRelicItem(Properties properties, AOMSkullProps skullProps) {
        super(properties);
        this.skullProps = skullProps;
    }

    @Override
    public String getSkullName() {
        return this.skullProps.skullName;
    }
    @Override
    public AOMSkullProps getSkullProps() {
        return this.skullProps;
    }

    /**
     * Always false, with no equipment slot, so the item is never equipped through vanilla slots.
     */
    public boolean canEquip(ItemStack stack, EquipmentSlot slot, Entity entity) {
        return false;
    }

    @Nullable
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return null;
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        return setupCurio(this, stack, super.initCapabilities(stack, nbt));
    }

    /**
     * Empty by default; subclasses supply the expanded text.
     */
    public void shiftTooltip(ItemStack itemStack, Level level, List<Component> tooltipComponents, TooltipFlag flag) {
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltipComponents, TooltipFlag flag) {
        // If allowShiftToolTip is true and control is held, only shiftTooltip runs. Otherwise
        // normalTooltip runs, followed by pressShiftTooltip when allowShiftToolTip is true. If
        // allowShiftToolTip is false, only normalTooltip runs.
        if (allowShiftToolTip() && ClientTextUtil.hasControlDown()) shiftTooltip(itemStack, level, tooltipComponents, flag);
        else normalTooltip(itemStack,level,tooltipComponents,flag);
        if (allowShiftToolTip()&& !ClientTextUtil.hasControlDown()) pressShiftTooltip(itemStack, level,tooltipComponents, flag);
    }

}
