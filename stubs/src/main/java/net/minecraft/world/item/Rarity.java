// Stand-in for Minecraft's Rarity: the rarity of an item and its name colour; Forge lets mods add more.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;
import net.minecraftforge.common.IExtensibleEnum;

import java.util.function.UnaryOperator;

public enum Rarity implements IExtensibleEnum {
    COMMON(ChatFormatting.WHITE),
    UNCOMMON(ChatFormatting.YELLOW),
    RARE(ChatFormatting.AQUA),
    EPIC(ChatFormatting.LIGHT_PURPLE);

    public final ChatFormatting f_43022_;
    private final UnaryOperator<Style> styleModifier;

    Rarity(ChatFormatting color) {
        this.f_43022_ = color;
        this.styleModifier = style -> style.m_131140_(color);
    }

    public UnaryOperator<Style> getStyleModifier() {
        return styleModifier;
    }

    /** Forge: a new rarity with the name colour. */
    public static Rarity create(String name, ChatFormatting color) {
        UnaryOperator<Style> modifier = style -> style.m_131140_(color);
        return IExtensibleEnum.Additions.add(Rarity.class, name, new Class<?>[]{ChatFormatting.class}, color, modifier);
    }

    /** Forge: a new rarity with its own style change. */
    public static Rarity create(String name, UnaryOperator<Style> styleModifier) {
        return IExtensibleEnum.Additions.add(Rarity.class, name, new Class<?>[]{UnaryOperator.class}, ChatFormatting.WHITE, styleModifier);
    }
}
