/*
 * Rare-rarity foodie skull with smaller per-type values than the epic foodies: a max-health bonus
 * of 0.5 and a damage bonus of 2.0. It counts every recorded food rather than a themed subset, and
 * it turns on count info for FoodieItem.
 */
package com.pelnolix.ageofmythology.item.foodie;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FoodieCasualItem extends FoodieItem
{
    public static double BONUS_MAX_HEALTH = 0.5;
    public static double BONUS_CASUAL_DAMAGE = 2.0;

    public FoodieCasualItem(Block floor, Block wall, Item.Properties properties, AOMSkullProps props)
    {
        super(floor, wall, properties.m_41497_(AOMRarityConfig.RARE), props);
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
        return "ageofmythology.special.foodie.casual.desc";
    }

    @Override
    Set<String> getFoodList(IPlayerData data)
    {
        // The whole recorded list is returned unfiltered, so every eaten food counts; the themed
        // subclasses instead pass the list through a category filter.
        return data.getFoodList();
    }

    @Override
    public boolean showCountInfo()
    {
        return true;
    }
}
