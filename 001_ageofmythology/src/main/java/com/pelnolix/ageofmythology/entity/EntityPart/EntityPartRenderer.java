/*
 * Provides a renderer for EntityPart that adds no drawing of its own and returns null as its
 * texture location.
 */
package com.pelnolix.ageofmythology.entity.EntityPart;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EntityPartRenderer extends EntityRenderer<EntityPart> {

    public EntityPartRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(EntityPart entity) {
        return null;
    }
}
