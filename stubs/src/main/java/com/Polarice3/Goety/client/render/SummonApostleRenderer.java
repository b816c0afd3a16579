// Stand-in for Goety's SummonApostleRenderer: draws the summoning circle of an Apostle (nothing is drawn here).
package com.Polarice3.Goety.client.render;

import com.Polarice3.Goety.common.entities.util.SummonApostle;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SummonApostleRenderer extends EntityRenderer<SummonApostle> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("goety", "textures/entity/summon_apostle.png");

    public SummonApostleRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(SummonApostle entity) {
        return TEXTURE;
    }
}
