// Stand-in for Deeper and Darker's OthersideDimension: its dimension's level key.
package com.kyanite.deeperdarker.world.otherside;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class OthersideDimension {
    public static final ResourceKey<Level> OTHERSIDE_LEVEL = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deeperdarker", "otherside"));
}
