// Stand-in for Cataclysm's ModTag: the tags of that mod that this code names.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class ModTag {
    public static final TagKey<EntityType<?>> TEAM_IGNIS = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("cataclysm", "team_ignis"));
    public static final TagKey<Block> MALEDICTUS_IMMUNE = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("cataclysm", "maledictus_immune"));
    public static final TagKey<Block> IGNIS_CAN_DESTROY_CRACKED_BLOCK = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("cataclysm", "ignis_can_destroy_cracked_block"));
}
