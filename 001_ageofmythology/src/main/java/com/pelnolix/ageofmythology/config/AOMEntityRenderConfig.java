/*
 * Builds a lookup from each mob variant's skull type to its head texture and returns the default
 * skull texture for anything missing. Call init first; until it runs, and for any variant it
 * skipped, getTexture returns the default.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.enums.MobVariant;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AOMEntityRenderConfig {
    public static Map<String, ResourceLocation> modelTextures = new HashMap<>();

    private static final ResourceLocation defaultSkull = AgeOfMythologyMod.getModelTexture("ageofmythology/default.png");
    
    public static void init () {
        for (MobVariant mob : MobVariant.values()) {
            // A skull type "ns:name" becomes "ns/name.png". Travel-related names are rerouted
            // below to "ns/travel/name.png".
            String texturePath = mob.getSkullType().replace(":", "/") + ".png";

            if (mob.getSkullType().contains("travel_") || mob.getSkullType().endsWith("_travel") || mob.getSkullType().contains("travel_core")) {
                String[] parts = mob.getSkullType().split(":");
                // A travel name with no colon has no namespace to split off, so the variant gets
                // no entry and falls back to the default skull.
                if (parts.length <= 1) continue;
                String namespace = parts[0];
                String path = "/travel/" + parts[1] + ".png";

                texturePath = namespace + path;
            }

            modelTextures.put(mob.getSkullType(), AgeOfMythologyMod.getModelTexture(texturePath));
        }
    }

    public static ResourceLocation getTexture (MobVariant mob) {
        ResourceLocation texture = modelTextures.get(mob.getSkullType());
        return texture == null ? defaultSkull : texture;
    }
}
