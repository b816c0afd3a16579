// Stand-in for Minecraft's ItemTags: item tags, and Forge's factory of new ones.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    /** music_discs */
    public static final TagKey<Item> f_13158_ = create(new ResourceLocation("music_discs"));

    public static final TagKey<Item> f_13151_ = create(new ResourceLocation("piglin_loved"));

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256913_, name);
    }
}
