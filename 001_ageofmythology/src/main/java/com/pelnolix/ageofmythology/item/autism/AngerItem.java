/*
 * Defines a rare relic whose stats are three fixed attribute modifiers built by AOMItemsConfig
 * (emotion_value -6.0, armor 20.0, armor_toughness 20.0), all registered through AOMSkullProps
 * under one UUID.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class AngerItem extends AOMRelicItem implements IAutism {

    /**
     * All three modifiers below share this one static UUID, so every instance of the item uses the
     * same id for each of them.
     */
    private static final UUID uuid = UUID.fromString("5e127afe-d957-417f-937b-81620583caf0");

    public AngerItem() {
        // Each modifier uses ADDITION, so its amount is added flat to the attribute rather than
        // scaling it, and the negative emotion amount lowers the total.
        super(new Properties().m_41497_(AOMRarityConfig.RARE),
                new AOMSkullProps()
                        .add(AOMItemsConfig.emotion_value(uuid,-6.0, AttributeModifier.Operation.ADDITION))
                        .add(AOMItemsConfig.armor(uuid,20.0, AttributeModifier.Operation.ADDITION))
                        .add(AOMItemsConfig.armor_toughness(uuid,20.0, AttributeModifier.Operation.ADDITION)));
    }
}
