// Stand-in for Minecraft's EntityTypeTags: the vanilla entity type tags named by the callers.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_13121_ = create("raiders");
    public static final TagKey<EntityType<?>> f_273841_ = create("fall_damage_immune");

    private static TagKey<EntityType<?>> create(String name) {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(name));
    }
}
