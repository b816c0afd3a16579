/*
 * On each living tick, acts on a player who holds the reversed lovers tarot, provided the level's
 * f_46443_ flag is false and m_5803_ returns true. When m_36318_ is exactly 20, a ServerPlayer
 * gets the cursed.2 text. Above 90, a ServerPlayer who passes the music check and wears both cat
 * curios has relics cleared, triggers good_night and gets cursed.3.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.mixin.IPlayer;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.events.TarotEvents;
import com.pelnolix.ageofmythology.init.AOMItems;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.entity.living.LivingEvent;

public class TheLoversTarotR extends TarotReversedItem {
    public static void handleTickEvent(LivingEvent.LivingTickEvent event) {
        if(event.getEntity() instanceof Player player) {
            if(hasTarotWrapper(player, AOMItems.the_lovers_reversed.get()) && !player.m_9236_().f_46443_ && player.m_5803_()) {
                // The message key is built from the item's m_5524_ string plus a suffix, so the
                // text follows the item's own key.
                if(player.m_36318_() == 20) {
                    if(player instanceof ServerPlayer) {
                        player.m_213846_(Component.m_237115_(AOMItems.the_lovers_reversed.get().m_5524_() + ".tarot_reversed.cursed.2"));
                    }
                } else if(player.m_36318_() > 90) {
                    if(player instanceof ServerPlayer serverPlayer) {
                        // All three checks must pass; if any one fails, this branch does nothing
                        // and only the count reset below runs.
                        if(TarotEvents.checkMusic(serverPlayer, AOMItems.MUSIC_DISC_QINGXINGMENG.get())
                            && CurioUtils.isEquipSkullCurio(serverPlayer, AOMItems.AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM.get())
                            && CurioUtils.isEquipSkullCurio(serverPlayer, AOMItems.AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM.get())
                        ) {
                            TarotEvents.clearRelic(player);
                            AOMAdvancement.good_night.trigger(serverPlayer);
                            player.m_213846_(Component.m_237115_(AOMItems.the_lovers_reversed.get().m_5524_() + ".tarot_reversed.cursed.3"));
                        }
                    }
                    // The count is set to 90 whether or not the music and curio check passed, for
                    // any player implementing IPlayer.
                    if(player instanceof IPlayer player1) {
                        player1.setSleepCount(90);
                    }
                }
            }
        }
    }
}
