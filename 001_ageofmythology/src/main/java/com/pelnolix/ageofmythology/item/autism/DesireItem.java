/*
 * Defines a rare relic whose skull properties add 4.0 to emotion_value and set looting level 5.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class DesireItem extends AOMRelicItem implements IAutism {

    /**
     * Constant UUID passed to the emotion_value modifier, so that modifier has the same identity
     * in every instance of this item.
     */
    private static final UUID uuid = UUID.fromString("0618e7d7-86e8-4e22-a1a9-0a50db0c2d96");

    public DesireItem() {
        super(new Item.Properties().m_41497_(AOMRarityConfig.RARE), new AOMSkullProps().add(AOMItemsConfig.emotion_value(uuid, 4.0, AttributeModifier.Operation.ADDITION)).setLootingLevel(5));
    }

}
