// Stand-in for Goety's RitualRecipe: a dark-altar ritual, known by its id.
package com.Polarice3.Goety.common.crafting;

import net.minecraft.resources.ResourceLocation;

public class RitualRecipe {
    private final ResourceLocation id;

    public RitualRecipe(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation m_6423_() {
        return id;
    }
}
