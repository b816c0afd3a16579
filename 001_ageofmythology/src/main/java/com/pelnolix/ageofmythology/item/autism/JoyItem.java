/*
 * Defines a rare relic with the largest emotion_value of these relics, +6.0, and fortune level 3
 * on its skull properties.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class JoyItem extends AOMRelicItem implements IAutism {

    /**
     * Constant UUID that identifies the emotion_value modifier built in the constructor.
     */
    private static final UUID uuid = UUID.fromString("d81bb5f5-cc1f-4506-bf24-2915df4fbfae");

    public JoyItem() {
        super(new Item.Properties().m_41497_(AOMRarityConfig.RARE), new AOMSkullProps().add(AOMItemsConfig.emotion_value(uuid, 6.0, AttributeModifier.Operation.ADDITION)).setFortuneLevel(3));
    }

}
