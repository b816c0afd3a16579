/*
 * On each living tick, harms a player holding the reversed sun tarot while m_45527_ is true at the
 * player's block position and m_46461_ is true for the level. A non-empty head stack takes 1
 * through m_41622_, with m_21166_ on HEAD as its callback. Otherwise the player loses a tenth of
 * m_21233_ through m_6469_.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.init.AOMItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class TheSunTarotR extends TarotReversedItem {
    public static void handleTickEvent(LivingEvent.LivingTickEvent event) {
        if(event.getEntity() instanceof Player player) {
            if(hasTarotWrapper(player, AOMItems.the_sun_reversed.get())) {
                if(player.m_9236_().m_45527_(player.m_20183_()) && player.m_9236_().m_46461_()) {
                    ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
                    if(!head.m_41619_()) {
                        head.m_41622_(1, player, player1 -> player1.m_21166_(EquipmentSlot.HEAD));
                    } else {
                        // With an m_21233_ of 20, this applies 2.0 on every qualifying tick.
                        player.m_6469_(player.m_269291_().m_269264_(), player.m_21233_() * 0.1f);
                    }
                }
            }
        }
    }
}
