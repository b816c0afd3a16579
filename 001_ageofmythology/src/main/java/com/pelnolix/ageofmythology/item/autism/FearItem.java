/*
 * Defines a rare relic whose skull properties subtract 2.0 from emotion_value and add an
 * attack_speed modifier that uses MULTIPLY_BASE.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class FearItem extends AOMRelicItem implements IAutism {

    private static final UUID uuid = UUID.fromString("30df5e4d-c756-4c4f-beb9-efac45393b88");

    public FearItem() {
        // Both modifiers share one UUID. MULTIPLY_BASE at 1.0 adds the attribute's base value once
        // more, so a base of 4.0 gains another 4.0.
        super(new Item.Properties().m_41497_(AOMRarityConfig.RARE), new AOMSkullProps().add(AOMItemsConfig.emotion_value(uuid, -2.0, AttributeModifier.Operation.ADDITION)).add(AOMItemsConfig.attack_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE)));
    }

}
