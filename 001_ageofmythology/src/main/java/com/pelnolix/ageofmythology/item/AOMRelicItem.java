/*
 * Serves as the base for relic items that are handled as curios and skulls rather than armour. The
 * item keeps the skull properties given at construction and reads the skull name from them. It
 * wraps the default capabilities with setupCurio. It also chooses which tooltip helpers run based
 * on allowShiftToolTip() and ClientTextUtil.hasControlDown().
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
     * props must be non-null, or getSkullName throws.
     */
    public AOMRelicItem(Properties properties, AOMSkullProps props) {
        super(properties);
        this.skullProps = props;
    }

    @Override
    public String getSkullName() {
        return skullProps.skullName;
    }

    @Override
    public AOMSkullProps getSkullProps() {
        return skullProps;
    }

    /**
     * Returning false here, together with the null slot below, keeps the item out of vanilla
     * equipment slots.
     */
    @Override
    public boolean canEquip(ItemStack stack, EquipmentSlot armorType, Entity entity) {
        return false;
    }

    @Override
    @Nullable
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {

        return null;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @org.jetbrains.annotations.Nullable CompoundTag nbt) {
        // The provider from super is passed to setupCurio, which builds the provider for this
        // stack on top of it.
        return setupCurio(this, stack, super.initCapabilities(stack, nbt));
    }

    /**
     * Does nothing by default, so subclasses that allow the extended tooltip should override it.
     */
    public void shiftTooltip(ItemStack stack, @org.jetbrains.annotations.Nullable Level worldIn, List<Component> list,
        TooltipFlag flagIn) {

    }

    @Override
    public void m_7373_(ItemStack stack, @org.jetbrains.annotations.Nullable Level worldIn, List<Component> list,
        TooltipFlag flagIn) {
        // The three cases: allowed and down shows only the extended lines; allowed and not down
        // shows the normal lines, then the prompt; not allowed shows only the normal lines.
        if (this.allowShiftToolTip() && ClientTextUtil.hasControlDown()) {
            shiftTooltip(stack, worldIn, list, flagIn);
        }
        else {
            normalTooltip(stack, worldIn, list, flagIn);
        }

        if (this.allowShiftToolTip() && !ClientTextUtil.hasControlDown()) {
            pressShiftTooltip(stack, worldIn, list, flagIn);
        }
    }

    public AOMSkullProps skullProps;

}
