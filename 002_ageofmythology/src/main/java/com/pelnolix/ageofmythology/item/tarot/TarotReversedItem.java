/*
 * Base type for reversed tarot cards. It names each card after its upright tarotcards counterpart
 * and writes the shared cursed tooltip. Through hasTarotWrapper it also decides whether a card's
 * curse applies to a player. Every handler shown in the subclasses calls hasTarotWrapper with its
 * own item, so the order of checks there governs all of them.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.cat.CatOfSinItem;
import com.pelnolix.ageofmythology.utils.TarotUtil;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import shiroroku.tarotcards.Item.TarotItem;

public class TarotReversedItem extends TarotItem {
    // Name is built from the matching upright tarot card
    @Override
    public Component m_7626_(ItemStack itemStack) {
        // replaceAll strips every "_reversed", so a string form of the_fool_reversed looks up
        // tarotcards:the_fool.
        String name = itemStack.m_41720_().toString().replaceAll("_reversed", "");
        Item originItem = AOMUtil.getItemDefault("tarotcards:%s".formatted(name));

        return Component.m_237110_("ageofmythology.tooltip.tarot_reversed.format",
                originItem.m_41466_(),
                "?"
        );
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        MutableComponent desc1 = Component.m_237115_("tarot_reversed.cursed.desc");
        // Per-card line keyed on this item's description id; it is always added after desc1.
        MutableComponent desc2 = Component.m_237115_(m_5524_() + ".tarot_reversed.cursed.1");

        // When processSuccess holds for the client player, desc1 is shown with the success prefix
        // joined by a space.
        boolean isSuccess = TarotUtil.processSuccess(
                AgeOfMythologyMod.PROXY.getClientPlayer(),
                stack.m_41720_()
        );

        if (isSuccess) {
            MutableComponent prefix = Component.m_237115_("tarot_reversed.cursed.desc.success");
            tooltip.add(prefix.m_130946_(" ").m_7220_(desc1));
        } else {
            tooltip.add(desc1);
        }

        tooltip.add(desc2);
    }

    public static boolean hasTarotWrapper(Player player, Item item) {
        // Order matters: a success lifts the curse first, even under an active CatOfSinItem curse.
        // Without a success, that curse makes the card apply without calling hasTarot at all.
        if (TarotUtil.processSuccess(player, item)) return false;

        if (CatOfSinItem.isActiveCurse(player)) {
            return true;
        }

        return hasTarot(player, item);
    }

    /**
     * Collects each entry of AOMItems.ITEMS whose item is a TarotReversedItem, resolving every
     * entry with get(). The result is an unmodifiable list.
     */
    public static List<Item> getTarotR() {
        return AOMItems.ITEMS.getEntries().stream()
                .filter(itemRegistryObject -> itemRegistryObject.get() instanceof TarotReversedItem)
                .map(Supplier::get).toList();
    }
}
