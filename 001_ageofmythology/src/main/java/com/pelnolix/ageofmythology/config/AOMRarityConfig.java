/*
 * Adds two custom rarities above EPIC and compares two items by rarity weight, reduced to a
 * whole-number ratio.
 */
package com.pelnolix.ageofmythology.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class AOMRarityConfig {
    public static final Rarity COMMON = Rarity.COMMON;
    public static final Rarity UNCOMMON = Rarity.UNCOMMON;
    public static final Rarity RARE = Rarity.RARE;
    public static final Rarity EPIC = Rarity.EPIC;
    /**
     * Gold and red text formatting; the weight table below ranks these above EPIC.
     */
    public static final Rarity LEGENDARY = Rarity.create("AgeOfMythology.rarity.legendary", ChatFormatting.GOLD);
    public static final Rarity MYTHIC = Rarity.create("AgeOfMythology.rarity.mythic", ChatFormatting.RED);

    public static final HashMap<Rarity, Integer> RARITY_WEIGHT = new HashMap<>(Map.of(
            COMMON, 1,
            UNCOMMON, 4,
            RARE, 8,
            EPIC, 16,
            LEGENDARY, 32,
            MYTHIC, 64
    ));

    /**
     * Reads each item's rarity from a fresh one-item stack and maps it to a weight, counting
     * unknown rarities as 1, then divides both weights by the smaller one. RARE against EPIC gives
     * 8 and 16, each divided by 8, so the result is (1, 2). Each weight divides every larger
     * weight, so the integer division is exact.
     */
    public static Pair<Integer, Integer> getItemWeight (Item firstItem, Item secondItem) {
        int firstWeight = RARITY_WEIGHT.getOrDefault(firstItem.m_41460_(new ItemStack(firstItem)), 1);
        int secondWeight = RARITY_WEIGHT.getOrDefault(secondItem.m_41460_(new ItemStack(secondItem)), 1);

        return new ImmutablePair<>(firstWeight / Math.min(firstWeight, secondWeight), secondWeight / Math.min(firstWeight, secondWeight));
    }
}
