// Stand-in for Goety's ApostleRenderer: draws the Apostle and the mobs built on it (nothing is drawn here).
package com.Polarice3.Goety.client.render;

import com.Polarice3.Goety.common.entities.boss.Apostle;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ApostleRenderer extends EntityRenderer<Apostle> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("goety", "textures/entity/cultist/apostle.png");

    public ApostleRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Apostle entity) {
        return TEXTURE;
    }
}
