/*
 * Defines a plain item that adds a single description tooltip line, keyed as the item's
 * description id plus ".desc". A chainable setter can turn this line off.
 */
package com.pelnolix.ageofmythology.item.general;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GeneralItem extends Item {

    /**
     * Defaults to true, so every instance shows the description line unless setHasDesc(false) is
     * called.
     */
    private boolean hasDesc = true;

    public GeneralItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns this so the call can be chained onto the constructor during registration.
     */
    public GeneralItem setHasDesc(boolean hasDesc) {
        this.hasDesc = hasDesc;
        return this;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (hasDesc) {
            pTooltipComponents.add(Component.m_237115_(pStack.m_41778_() + ".desc"));
        }
    }
}
