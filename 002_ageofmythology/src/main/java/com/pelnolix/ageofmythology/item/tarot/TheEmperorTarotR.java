/*
 * Reversed Emperor card: when the card applies to the trading player, each merchant offer that
 * implements IMerchantOffer is rewritten in place.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.api.mixin.IMerchantOffer;
import com.pelnolix.ageofmythology.init.AOMItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffers;

public class TheEmperorTarotR extends TarotReversedItem {
    public static void handleMobTrade(Player player, MerchantOffers offers) {
        // With no offer list there is nothing to rewrite.
        if (offers == null) {
            return;
        }

        if (hasTarotWrapper(player, AOMItems.the_emperor_reversed.get())) {
            offers.forEach(merchantOffer -> {
                if (merchantOffer instanceof IMerchantOffer iMerchantOffer) {
                    ItemStack costA = merchantOffer.m_45358_();

                    // Every trade costs a full stack and can be used only once
                    int maxStackSize = costA.m_41741_();
                    // The base cost keeps its item, but its count becomes that item's max stack
                    // size, for example 64 for an item that stacks to 64.
                    iMerchantOffer.setBaseCostA(costA.m_255036_(maxStackSize));
                    iMerchantOffer.setMaxUses(1);
                }
            });
        }
    }

}
