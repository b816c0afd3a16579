/*
 * Defines an epic-rarity foodie skull item. It gives FoodieItem fixed max-health and damage
 * bonuses, a description translation key, and the player's food list narrowed by the inherited
 * getImmortalersList helper.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ImmortalersFoodieItem extends FoodieItem{

    /**
     * These static values are read on every call to the overrides below, so changing them affects
     * every instance at once.
     */
    public static double BONUS_MAX_HEALTH = 2d;
    public static double BONUS_CASUAL_DAMAGE = 8d;
    public ImmortalersFoodieItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps skullProps) {
        // Sets the rarity on the caller's properties to EPIC before they reach the base
        // constructor, so callers need not set it.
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
        return "ageofmythology.special.foodie.immortalers.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData playerData) {
        // The player's raw food list is read from the capability data, and only the inherited
        // helper's filtered set reaches FoodieItem.
        return getImmortalersList(playerData.getFoodList());
    }
}
