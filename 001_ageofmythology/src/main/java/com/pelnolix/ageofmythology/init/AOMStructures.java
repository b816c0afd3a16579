/*
 * Declares the structure types for the spawn home and volcano structures through a deferred
 * register. It also sets up one structure piece type, which registerPieceTypes writes directly
 * into the built-in registry. That method is not deferred, so the caller must run it while the
 * registry still accepts entries.
 */
package com.pelnolix.ageofmythology.init;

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
     * The Piece constructor reference becomes a StructureTemplateType, so PLATFORM builds spawn
     * home pieces when pieces are loaded from saved data.
     */
    public static final StructurePieceType PLATFORM = setTemplatePieceId(SpawnHomeStructure.Piece::new);

    public static final DeferredRegister<StructureType<?>> STRUCTURE_FEATURES = DeferredRegister.create(Registries.f_256938_,
            "ageofmythology");
    /**
     * The outer supplier gives a StructureType whose only method returns the structure's codec.
     * The registry id is "spawn_home", which differs from the field name.
     */
    public static final RegistryObject<StructureType<SpawnHomeStructure>> STORM_SPAWN_PLATFORM = STRUCTURE_FEATURES.register("spawn_home", () -> () -> SpawnHomeStructure.CODEC);

    public static final RegistryObject<StructureType<VolcanoStructure>> VOLCANO = STRUCTURE_FEATURES.register("volcano", () -> () -> VolcanoStructure.CODEC);

    /**
     * Returns its argument unchanged; it only lets a method reference be typed as a
     * StructureTemplateType.
     */
    private static StructurePieceType setTemplatePieceId(StructurePieceType.StructureTemplateType template) {
        return template;
    }

    public static void registerPieceTypes() {
        // Registers PLATFORM as "ageofmythology:platform".
        Registry.m_122965_(BuiltInRegistries.f_257014_, new ResourceLocation("ageofmythology", "platform"), PLATFORM);
    }
}
