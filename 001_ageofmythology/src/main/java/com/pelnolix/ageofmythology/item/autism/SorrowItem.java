/*
 * Defines a rare relic whose skull properties add 2.0 to emotion_value and 0.25 to
 * critical_chance, both as flat ADDITION amounts.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMRelicItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;

public class SorrowItem extends AOMRelicItem implements IAutism {

    /**
     * Constant UUID shared by both modifiers built in the constructor, so they carry one identity.
     */
    private static final UUID uuid = UUID.fromString("21491f2b-0427-47f6-8dc9-8d72ae67301a");

    public SorrowItem() {
        super(new Item.Properties().m_41497_(AOMRarityConfig.RARE), new AOMSkullProps().add(AOMItemsConfig.emotion_value(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(AOMItemsConfig.critical_chance(uuid, 0.25, AttributeModifier.Operation.ADDITION)));
    }

}
