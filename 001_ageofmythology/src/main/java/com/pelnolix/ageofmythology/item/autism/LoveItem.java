/*
 * Defines a rare relic whose skull properties add 5.0 luck. Its emotion_value modifier uses 0.0,
 * so it is still added but shifts nothing.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class LoveItem extends AOMRelicItem implements IAutism {

    /**
     * Fixed UUID shared by the emotion_value and luck modifiers, so both carry one identity.
     */
    private static final UUID uuid = UUID.fromString("c0af2a14-84bf-4806-8f34-0f8e8e269a86");

    public LoveItem() {
        super(new Item.Properties().m_41497_(AOMRarityConfig.RARE), new AOMSkullProps().add(AOMItemsConfig.emotion_value(uuid, 0.0, AttributeModifier.Operation.ADDITION)).add(AOMItemsConfig.luck(uuid, 5.0, AttributeModifier.Operation.ADDITION)));
    }

}
