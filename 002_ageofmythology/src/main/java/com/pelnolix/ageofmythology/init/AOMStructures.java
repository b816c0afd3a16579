/*
 * Defines the mod's structure-related registrations: a single structure piece type, which
 * registerPieceTypes adds to a built-in registry under "ageofmythology:platform", and a
 * DeferredRegister that holds three structure types, each tied to its structure class's CODEC.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.worldgen.structure.ExtendedJigsawStructure;
import com.pelnolix.ageofmythology.worldgen.structure.SpawnHomeStructure;
import com.pelnolix.ageofmythology.worldgen.structure.VolcanoStructure;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AOMStructures {

    /**
     * The piece type is built from SpawnHomeStructure.Piece's constructor reference.
     */
    public static final StructurePieceType PLATFORM = setTemplatePieceId(SpawnHomeStructure.Piece::new);

    /**
     * Returns its argument unchanged, so the constructor reference is typed as
     * StructureTemplateType and then widened to StructurePieceType.
     */
    private static StructurePieceType setTemplatePieceId(StructurePieceType.StructureTemplateType type)
    {
        return type;
    }

    public static void registerPieceTypes() {
        Registry.m_122965_(BuiltInRegistries.f_257014_, ResourceLocation.fromNamespaceAndPath("ageofmythology", "platform"), PLATFORM);
    }

    /**
     * Must stay declared before the RegistryObject fields, because static fields initialise in
     * textual order and register would otherwise be called on a null register.
     */
    public static final DeferredRegister<StructureType<?>> STRUCTURE_FEATURES = DeferredRegister.create(Registries.f_256938_, "ageofmythology");

    /**
     * The outer lambda is the supplier DeferredRegister calls, and the inner lambda implements
     * StructureType by returning the codec.
     */
    public static final RegistryObject<StructureType<SpawnHomeStructure>> STORM_SPAWN_PLATFORM = STRUCTURE_FEATURES.register("spawn_home",() -> () -> SpawnHomeStructure.CODEC);
    public static final RegistryObject<StructureType<VolcanoStructure>> VOLCANO = STRUCTURE_FEATURES.register("volcano", () -> () -> VolcanoStructure.CODEC);

    public static final RegistryObject<StructureType<ExtendedJigsawStructure>> EXTENDED_JIGSAW = STRUCTURE_FEATURES.register("extended_jigsaw", () -> () -> ExtendedJigsawStructure.CODEC);
}
