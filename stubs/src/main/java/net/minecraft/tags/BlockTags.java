// Stand-in for Minecraft's BlockTags: the vanilla block tags named by the callers.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13058_ = create("infiniburn_overworld");
    public static final TagKey<Block> f_13059_ = create("infiniburn_nether");
    public static final TagKey<Block> f_13060_ = create("infiniburn_end");
    public static final TagKey<Block> f_13029_ = create("sand");
    public static final TagKey<Block> f_13037_ = create("flowers");
    public static final TagKey<Block> f_278398_ = create("sword_efficient");

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }
}
