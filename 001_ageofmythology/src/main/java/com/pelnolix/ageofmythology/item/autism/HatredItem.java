/*
 * Defines a rare relic whose skull properties lower emotion_value by 4.0 and add 2.0 to both
 * block_reach and entity_reach.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class HatredItem extends AOMRelicItem implements IAutism {

    /**
     * A single UUID is shared by all three modifiers built in the constructor, and each of them
     * adds a flat amount with ADDITION.
     */
    private static final UUID uuid = UUID.fromString("1e686357-e5f0-4b88-a9db-33e4df7abf5e");

    public HatredItem() {
        super(new Item.Properties().m_41497_(AOMRarityConfig.RARE), new AOMSkullProps().add(AOMItemsConfig.emotion_value(uuid, -4.0, AttributeModifier.Operation.ADDITION)).add(AOMItemsConfig.block_reach(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(AOMItemsConfig.entity_reach(uuid, 2.0, AttributeModifier.Operation.ADDITION)));
    }

}
