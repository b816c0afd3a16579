/*
 * On each player tick, adds a SIN attribute modifier while the player holds the reversed wheel of
 * fortune tarot and removes it otherwise.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;

public class WheelOfFortuneTarotR extends TarotReversedItem{
    /**
     * A fixed id shared by the apply and remove calls, so removal targets exactly the modifier
     * added here.
     */
    public static UUID uuid = UUID.fromString("187fbb78-96c0-4057-88a5-e502a3f704f5");

    public static void handlePlayerTickEvent(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Item tarot = AOMItems.wheel_of_fortune_reversed.get();
        if(hasTarotWrapper(player,tarot)) {
            // With MULTIPLY_TOTAL, an amount of -1 multiplies the final value by (1 - 1) = 0, so a
            // SIN of 5 becomes 0. The modifier is named after the item's m_41466_ string.
            AOMUtil.modifyAttribute(player, AOMAttributes.SIN.get(), uuid, tarot.m_41466_().toString(), -1d, AttributeModifier.Operation.MULTIPLY_TOTAL);
        } else {
            AOMUtil.removeAttribute(player, AOMAttributes.SIN.get(), uuid);
        }
    }
}
