// Stand-in for Minecraft's BuiltInLootTables: ids of vanilla loot tables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

/**
 * Only three of Minecraft's loot table ids exist here.
 */
public class BuiltInLootTables {
    public static final ResourceLocation f_78712_ = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation f_78724_ = new ResourceLocation("gameplay/cat_morning_gift");
    public static final ResourceLocation f_78738_ = new ResourceLocation("gameplay/piglin_bartering");
}
