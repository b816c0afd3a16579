/*
 * On each player tick, lowers one attribute to a quarter while the reversed High Priestess card
 * applies, and removes the modifier otherwise.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;

public class TheHighPriestessTarotR extends TarotReversedItem {
    /**
     * The fixed id pairs the added modifier with the removal in the else branch.
     */
    public static UUID uuid = UUID.fromString("813cf7af-6004-4bd3-ba34-87d08efaf046");
    public static void handlePlayerTickEvent(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        if (hasTarotWrapper(player, AOMItems.the_high_priestess_reversed.get())) {
            // The modifier name here is a fixed literal rather than the item's description, and
            // removal matches on the uuid alone.
            AOMUtil.modifyAttribute(
                    player, Attributes.f_22276_, uuid, "the_high_priestess_reversed",
                    -0.75, AttributeModifier.Operation.MULTIPLY_TOTAL);
        } else {
            AOMUtil.removeAttribute(player, Attributes.f_22276_, uuid);
        }
    }
}
