/*
 * On each player tick, lowers one attribute to a quarter while the reversed Judgement card applies
 * to the player, and removes the modifier otherwise.
 */
package com.pelnolix.ageofmythology.item.tarot;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;

public class JudgementTarotR extends TarotReversedItem {
    /**
     * A fixed id lets the removal call on a later tick target the same modifier that was added.
     */
    public static UUID uuid = UUID.fromString("ce317c75-b454-49dd-b782-1bd7fbdc93d7");

    public static void handlePlayerTickEvent(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        Item tarot = AOMItems.judgement_reversed.get();

        if (hasTarotWrapper(player, tarot)) {
            // -0.75 with MULTIPLY_TOTAL multiplies the value by 0.25, so 0.1 becomes 0.025.
            AOMUtil.modifyAttribute(
                    player, Attributes.f_22279_, uuid, tarot.m_41466_().toString(), -0.75, AttributeModifier.Operation.MULTIPLY_TOTAL);
        } else {
            AOMUtil.removeAttribute(player, Attributes.f_22279_, uuid);
        }
    }
}
