// Stand-in for Minecraft's Stats: the stat types and custom stats that the code names.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Custom stat ids here are registered nowhere, unlike Minecraft's.
 */
public class Stats {
    /** Items used. */
    public static final StatType<Item> f_12982_ = new StatType<>("used");
    /** Custom stats, by id. */
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>("custom");
    /** Centimetres walked. */
    public static final ResourceLocation f_12994_ = new ResourceLocation("walk_one_cm");
    /** Ticks played. */
    public static final ResourceLocation f_144255_ = new ResourceLocation("play_time");
}
