// Stand-in for Minecraft's BuiltInRegistries: the built-in registries named by the callers.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class BuiltInRegistries {
    /**
     * Looking up a missing id gives null in this stub. Minecraft's block, item and entity type
     * registries are defaulted and give air, air and pig instead.
     */
    public static final Registry<Block> f_256975_ = MappedRegistry.of(Registries.f_256747_);
    public static final Registry<net.minecraft.world.item.Item> f_257033_ = MappedRegistry.of(Registries.f_256913_);
    public static final Registry<net.minecraft.world.item.enchantment.Enchantment> f_256876_ = (MappedRegistry<net.minecraft.world.item.enchantment.Enchantment>) net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS;
    public static final Registry<EntityType<?>> f_256780_ = MappedRegistry.of(Registries.f_256939_);
    public static final Registry<MobEffect> f_256974_ = MappedRegistry.of(Registries.f_256929_);
    public static final Registry<StructurePieceType> f_257014_ = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("worldgen/structure_piece")));
    public static final Registry<net.minecraft.world.entity.animal.CatVariant> f_256754_ = MappedRegistry.of(Registries.f_256996_);
}
