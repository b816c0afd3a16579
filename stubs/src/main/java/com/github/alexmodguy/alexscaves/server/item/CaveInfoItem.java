// Stand-in for Alex's Caves' CaveInfoItem: a cave tablet or map naming a cave biome in its tag.
package com.github.alexmodguy.alexscaves.server.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;

public class CaveInfoItem extends Item {

    public CaveInfoItem(Item.Properties properties) {
        super(properties);
    }

    public static ResourceKey<Biome> getCaveBiome(ItemStack stack) {
        if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("CaveBiome")) {
            return null;
        }
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(stack.m_41783_().m_128461_("CaveBiome")));
    }
}
