/*
 * Defines an epic-rarity foodie skull item whose damage bonus of 4 is half that of the other
 * foodie items shown. FoodieItem reads these overrides, including the player's food list narrowed
 * by the inherited getNetherFoodList helper.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class NetherFoodieItem extends FoodieItem {

    /**
     * These static values are read on every call to the overrides below, so changing them affects
     * every instance at once.
     */
    public static double BONUS_MAX_HEALTH = 2d;
    public static double BONUS_CASUAL_DAMAGE = 4d;
    public NetherFoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps skullProps) {
        // Sets the rarity on the caller's properties to EPIC before they reach the base
        // constructor.
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC), skullProps);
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
        return "ageofmythology.special.foodie.nether.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData playerData) {
        // Only the set returned by getNetherFoodList reaches FoodieItem, not the raw list.
        return getNetherFoodList(playerData.getFoodList());
    }
}
