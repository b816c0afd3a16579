// Stand-in for Minecraft's BuiltinDimensionTypes: the vanilla dimension types' keys and effects ids.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public class BuiltinDimensionTypes {
    public static final ResourceLocation f_223542_ = new ResourceLocation("overworld");
    public static final ResourceLocation f_223543_ = new ResourceLocation("the_nether");
    public static final ResourceLocation f_223544_ = new ResourceLocation("the_end");
}
