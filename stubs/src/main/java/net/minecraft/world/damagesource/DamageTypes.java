// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types that the code names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    /**
     * These keys use the field's own name as their path, unlike the game, whose paths are the
     * damage types' names.
     */
    ResourceKey<DamageType> f_268434_ = key("f_268434_");
    ResourceKey<DamageType> f_268448_ = key("f_268448_");
    ResourceKey<DamageType> f_268450_ = key("f_268450_");
    ResourceKey<DamageType> f_268468_ = key("f_268468_");
    ResourceKey<DamageType> f_268534_ = key("f_268534_");
    ResourceKey<DamageType> f_268546_ = key("f_268546_");
    ResourceKey<DamageType> f_268556_ = key("f_268556_");
    ResourceKey<DamageType> f_268612_ = key("f_268612_");
    ResourceKey<DamageType> f_268631_ = key("f_268631_");
    /** Falling. */
    ResourceKey<DamageType> f_268671_ = key("fall");
    ResourceKey<DamageType> f_268684_ = key("f_268684_");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
