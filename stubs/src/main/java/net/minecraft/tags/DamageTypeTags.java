// Stand-in for Minecraft's DamageTypeTags: the damage type tags the code names, with the damage types in each.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
    /** Explosions: damage that item entities of some items and some armour sets ignore. */
    TagKey<DamageType> f_268415_ = create("is_explosion");
    /** Damage that passes through invulnerability, as /kill and the void do. */
    TagKey<DamageType> f_268738_ = create("bypasses_invulnerability");

    /**
     * Fixed here; in Minecraft tag members come from loaded data packs.
     */
    Map<TagKey<DamageType>, Set<ResourceLocation>> MEMBERS = Map.of(
            f_268415_, Set.of(new ResourceLocation("explosion"), new ResourceLocation("player_explosion"), new ResourceLocation("fireworks")),
            f_268738_, Set.of(new ResourceLocation("out_of_world"), new ResourceLocation("generic_kill")));

    /** True when the damage type with this key is in the tag. */
    static boolean contains(TagKey<DamageType> tag, ResourceKey<DamageType> type) {
        Set<ResourceLocation> members = MEMBERS.get(tag);
        return members != null && type != null && members.contains(type.m_135782_());
    }

    private static TagKey<DamageType> create(String name) {
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(name));
    }
}
