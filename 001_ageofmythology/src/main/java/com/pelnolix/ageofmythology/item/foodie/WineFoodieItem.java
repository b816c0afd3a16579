/*
 * Defines an epic-rarity foodie skull item with bonuses of 2 health and 8 damage. FoodieItem reads
 * these overrides, along with a description key and the player's food list filtered by the
 * inherited getWineList helper.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class WineFoodieItem extends FoodieItem {

    /**
     * These static values are read on every call to the overrides below, so changing them affects
     * every instance at once.
     */
    public static double BONUS_MAX_HEALTH = 2d;
    public static double BONUS_CASUAL_DAMAGE = 8d;
    public WineFoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps skullProps) {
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
        return "ageofmythology.special.foodie.wine.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData playerData) {
        // Only the set returned by getWineList reaches FoodieItem, not the raw list.
        return getWineList(playerData.getFoodList());
    }
}
