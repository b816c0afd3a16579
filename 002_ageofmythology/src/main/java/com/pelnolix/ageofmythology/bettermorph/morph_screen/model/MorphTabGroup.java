/*
 * Describes a named group of tabs with a label styled with BOLD, an ItemStack icon, a UUID and a
 * child list. Because the list holds IMorphTab, a group may contain other groups, as the manual
 * group in createConfig does. The given list is stored as is.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen.model;

import com.pelnolix.ageofmythology.bettermorph.morph_screen.api.IMorphTab;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;

public class MorphTabGroup implements IMorphTab {

    public Component component = Component.m_237119_();
    public ItemStack icon = ItemStack.f_41583_;
    public List<IMorphTab> tabList;
    public UUID uuid;

    public MorphTabGroup(MutableComponent component, ItemStack icon, UUID uuid, List<IMorphTab> tabList) {
        this.component = component.m_130940_(ChatFormatting.BOLD);
        this.uuid = uuid;
        this.icon = icon;
        this.tabList = tabList;
    }
}
