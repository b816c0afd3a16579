/*
 * Defines extra item rarities and a weight for each rarity, used to reduce two items to a weight
 * ratio, plus a colour function that cycles the text colour of the FATE_COLOR rarity.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.player.Player;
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
	public static final Rarity LEGENDARY = Rarity.create("AgeOfMythology.rarity.legendary", ChatFormatting.GOLD);
	public static final Rarity MYTHIC = Rarity.create("AgeOfMythology.rarity.mythic", ChatFormatting.RED);
	public static final Rarity BLACK = Rarity.create("AgeOfMythology.rarity.black", ChatFormatting.BLACK);
	public static final Rarity FATE_COLOR = Rarity.create("AgeOfMythology.rarity.fate_color", AOMRarityConfig::fateColor);

	public static final HashMap<Rarity, Integer> RARITY_WEIGHT = new HashMap<>(
		Map.of(
			COMMON, 1,
			UNCOMMON, 4,
			RARE, 8,
			EPIC, 16,
			LEGENDARY, 32,
			MYTHIC, 64
		)
	);

	/**
	 * Looks up the weight of the rarity each item reports, using 1 for any rarity missing from the
	 * table (BLACK and FATE_COLOR included), then divides both by the smaller. Every weight
	 * divides all larger ones, so the result is exact: RARE 8 against EPIC 16 gives (1, 2).
	 */
	public static Pair<Integer, Integer> getItemWeight(Item firstItem, Item secondItem) {
		int weight1 = RARITY_WEIGHT.getOrDefault(firstItem.m_41460_(new ItemStack(firstItem)), 1);
		int weight2 = RARITY_WEIGHT.getOrDefault(secondItem.m_41460_(new ItemStack(secondItem)), 1);
		return new ImmutablePair<>(weight1 / Math.min(weight1, weight2), weight2 / Math.min(weight1, weight2));
	}

	public static Style fateColor(Style style) {
		Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
		long time = player.m_9236_().m_46467_();

		// 随游戏时间循环变化的彩虹色
		int red = (int) (Math.sin(time * 0.1) * 127 + 128);
		int green = (int) (Math.sin(time * 0.1 + 2) * 127 + 128);
		int blue = (int) (Math.sin(time * 0.1 + 4) * 127 + 128);

		// Packs the three channels as 0xRRGGBB. Each sine maps -1..1 to 1..255, the channels are 2
		// radians apart and the cycle repeats about every 63 time units; time 0 gives red 128,
		// green 243 and blue 31.
		int color = (red << 16) | (green << 8) | blue;

		return style.m_131148_(TextColor.m_131266_(color));
	}
}
