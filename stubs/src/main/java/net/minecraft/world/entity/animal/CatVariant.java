// Stand-in for Minecraft's CatVariant: a cat's coat, known by its registry key.
package net.minecraft.world.entity.animal;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record CatVariant(ResourceLocation f_218140_) {
    public static final ResourceKey<CatVariant> f_218141_ = key("black");
    public static final ResourceKey<CatVariant> f_218150_ = key("all_black");

    /**
     * Only two coats exist here; Minecraft registers its coats at bootstrap and keeps no such
     * constants.
     */
    public static final CatVariant BLACK = register(f_218141_, "textures/entity/cat/black.png");
    public static final CatVariant ALL_BLACK = register(f_218150_, "textures/entity/cat/all_black.png");

    private static CatVariant register(ResourceKey<CatVariant> key, String texture) {
        CatVariant variant = new CatVariant(new ResourceLocation(texture));
        net.minecraft.core.MappedRegistry.of(Registries.f_256996_).register(key.m_135782_(), variant);
        return variant;
    }

    private static ResourceKey<CatVariant> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256996_, new ResourceLocation(name));
    }
}
