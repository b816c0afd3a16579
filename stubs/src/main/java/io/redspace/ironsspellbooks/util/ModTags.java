// Stand-in for Iron's Spells 'n Spellbooks' ModTags: the tags of that mod that this code names.
package io.redspace.ironsspellbooks.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModTags {
    public static final TagKey<EntityType<?>> CANT_ROOT = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("irons_spellbooks", "cant_root"));
}
