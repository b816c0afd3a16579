// Stand-in for Cataclysm's Ignis_Renderer: draws Ignis (nothing is drawn here) and picks its glowing texture.
package com.github.L_Ender.cataclysm.client.render.entity;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Ignis_Renderer extends EntityRenderer<Ignis_Entity> {
    private static final ResourceLocation[] TEXTURE_PROGRESS = new ResourceLocation[8];

    public Ignis_Renderer(EntityRendererProvider.Context context) {
        super(context);
        for (int i = 0; i < 8; ++i) {
            TEXTURE_PROGRESS[i] = new ResourceLocation("cataclysm", "textures/entity/ignis/ignis_idle_" + i + ".png");
        }
    }

    public ResourceLocation getGrowingTexture(Ignis_Entity entity, int age) {
        return TEXTURE_PROGRESS[Math.max(0, Math.min(7, age))];
    }

    @Override
    public ResourceLocation m_5478_(Ignis_Entity entity) {
        return TEXTURE_PROGRESS[0];
    }
}
