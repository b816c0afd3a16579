/*
 * Epic-rarity foodie skull that supplies FoodieItem with its per-type values: a max-health bonus
 * of 2.0 and a damage bonus of 4.0. It also gives the end description key, and it counts only the
 * End-food subset of the player's recorded food list.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class EndFoodieItem extends FoodieItem
{
    public static double BONUS_MAX_HEALTH = 2.0;
    public static double BONUS_CASUAL_DAMAGE = 4.0;

    public EndFoodieItem(Block floor, Block wall, Item.Properties properties, AOMSkullProps props)
    {
        // EPIC rarity is applied to the incoming properties before they reach the superclass,
        // replacing whatever rarity the caller set.
        super(floor, wall, properties.m_41497_(AOMRarityConfig.EPIC), props);
    }

    @Override
    double getMaxHealthBonus()
    {
        return BONUS_MAX_HEALTH;
    }

    @Override
    double getDamageBonus()
    {
        return BONUS_CASUAL_DAMAGE;
    }

    @Override
    String getFoodieDesc()
    {
        return "ageofmythology.special.foodie.end.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData data)
    {
        return getEndFoodList(data.getFoodList());
    }
}
