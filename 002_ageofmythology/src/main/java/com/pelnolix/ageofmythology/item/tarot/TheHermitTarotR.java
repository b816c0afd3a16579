/*
 * On each player tick, applies or removes a pair of attribute modifiers, depending on whether the
 * reversed Hermit card applies to the player.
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

public class TheHermitTarotR extends TarotReversedItem {
    /**
     * One fixed UUID serves both attributes, because each attribute keeps its own set of
     * modifiers.
     */
    public static UUID uuid = UUID.fromString("b8c4a812-9ce3-4513-94d6-82780985a9b8");

    public static void handlePlayerTickEvent(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        Item tarot = AOMItems.the_hermit_reversed.get();
        if (hasTarotWrapper(player, tarot)) {
            // MULTIPLY_TOTAL with -0.75 scales each value by 0.25, so 4.0 becomes 1.0.
            AOMUtil.modifyAttribute(player, Attributes.f_22284_, uuid, tarot.m_41466_().toString(), -0.75, AttributeModifier.Operation.MULTIPLY_TOTAL);
            AOMUtil.modifyAttribute(player, Attributes.f_22285_, uuid, tarot.m_41466_().toString(), -0.75, AttributeModifier.Operation.MULTIPLY_TOTAL);
        } else {
            // Removal runs on every tick the card does not apply, so both reductions end on the
            // first tick after it stops applying.
            AOMUtil.removeAttribute(player, Attributes.f_22284_, uuid);
            AOMUtil.removeAttribute(player, Attributes.f_22285_, uuid);
        }
    }
}
