package com.pelnolix.ageofmythology.client.model;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.client.model.geom.ModelLayerLocation;

/**
 * Model layers of the skull and trophy block models; their meshes are registered in
 * AOMLayerDefinitions.
 */
public class AOMModelLayers {
    public static final ModelLayerLocation NAGA_TROPHY = register("naga_trophy");
    public static final ModelLayerLocation NORMAL_SKULL = register("normal_skull");
    public static final ModelLayerLocation VANILLA_SKULL = register("vanilla_skull");

    private static ModelLayerLocation register(String name) {
        // The name becomes the layer's id under the mod's prefix. AOMLayerDefinitions must
        // register a mesh for each of these fields.
        return new ModelLayerLocation(AgeOfMythologyMod.prefix(name), "main");
    }
}
