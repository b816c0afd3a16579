/*
 * Describes one screen tab as a label, a TabType and an FTB Icon. Both constructors pass the label
 * through m_130940_ with ChatFormatting.BOLD. The ItemStack constructor only wraps the stack in an
 * ItemIcon and then delegates, so the field defaults are always replaced.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen.model;

import com.pelnolix.ageofmythology.bettermorph.morph_screen.api.IMorphTab;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.icon.ItemIcon;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;

public class MorphTab implements IMorphTab {

    public Component component = Component.m_237119_();
    public TabType type = TabType.NORMAL;
    public Icon icon = Icon.empty();

    public MorphTab(MutableComponent component, TabType type, Icon icon) {
        this.component = component.m_130940_(ChatFormatting.BOLD);
        this.type = type;
        this.icon = icon;
    }

    public MorphTab(MutableComponent component, TabType type, ItemStack itemStack) {
        this(component, type, ItemIcon.getItemIcon(itemStack));
    }

    public TabType getType() {
        return this.type;
    }
}
