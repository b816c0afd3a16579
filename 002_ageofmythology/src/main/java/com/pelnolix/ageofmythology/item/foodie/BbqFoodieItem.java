/*
 * Supplies the BBQ variant's numbers to the FoodieItem hooks: max health 6, damage 8, the BBQ
 * description key and the BBQ-filtered food list. It gets EPIC rarity.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BbqFoodieItem extends FoodieItem {
    public static double BONUS_MAX_HEALTH = 6;

    public static double BONUS_CASUAL_DAMAGE = 8;

    public BbqFoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps aomSkullProps) {
        // Rarity is set on the properties before they reach the parent constructor.
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC), aomSkullProps);
    }

    @Override
    double getMaxHealthBonus() {
        return BONUS_MAX_HEALTH;
    }

    @Override
    double getDamageBonus() {
        return BONUS_CASUAL_DAMAGE;
    }

    @Override
    String getFoodieDesc() {
        return "ageofmythology.special.foodie.bbq.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData data) {
        // getBBQList keeps only the BBQ entries from the player's recorded food list.
        return getBBQList(data.getFoodList());
    }
}
