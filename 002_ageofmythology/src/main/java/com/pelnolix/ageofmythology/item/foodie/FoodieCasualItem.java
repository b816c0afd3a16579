/*
 * The general foodie variant gives the smallest bonuses, 0.5 max health and 0.5 damage, with RARE
 * rather than EPIC rarity. It counts every recorded food, unfiltered. It is the only variant here
 * that turns on count info.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FoodieCasualItem extends FoodieItem{
    public static double BONUS_MAX_HEALTH = 0.5;

    public static double BONUS_CASUAL_DAMAGE = 0.5;

    public FoodieCasualItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps aomSkullProps) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.RARE), aomSkullProps);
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
        return "ageofmythology.special.foodie.casual.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData data) {
        // Unlike the other variants, this hands over the player's whole food list without
        // filtering it by category.
        return data.getFoodList();
    }

    @Override
    public boolean showCountInfo() {
        return true;
    }
}
