/*
 * On each player tick of a ServerPlayer, holding the reversed tower tarot revokes flight through
 * FlightHelper. Without the tarot, a player whose Identity.hasFlyingPermissions is true gets
 * flight granted again. Both branches follow the change with m_6885_, and they run on every tick
 * rather than only when the tarot is gained or lost.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.init.AOMItems;

import liushuangwuyin.bettermorph.Identity;
import liushuangwuyin.bettermorph.api.FlightHelper;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;

public class TheTowerTarotR extends TarotReversedItem {
    public static void handlePlayerTickEvent(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Item tarot = AOMItems.the_tower_reversed.get();
        if(player instanceof ServerPlayer serverPlayer) {
            if(hasTarotWrapper(player, tarot)) {
                FlightHelper.revokeFlight(serverPlayer);
                player.m_6885_();
            } else if(Identity.hasFlyingPermissions(serverPlayer)) {
                FlightHelper.grantFlightTo(serverPlayer);
                player.m_6885_();
            }
        }
    }
}
