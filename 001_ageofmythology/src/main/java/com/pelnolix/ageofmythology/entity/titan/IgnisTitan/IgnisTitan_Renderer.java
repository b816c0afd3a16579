/*
 * Draws the Ignis titan with the parent Ignis renderer, changing only its size. Before rendering,
 * the pose stack is scaled by AOMEntities.TITAN_SCALE on all three axes.
 */
package com.pelnolix.ageofmythology.entity.titan.IgnisTitan;

import com.github.L_Ender.cataclysm.client.render.entity.Ignis_Renderer;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.LivingEntity;

public class IgnisTitan_Renderer extends Ignis_Renderer {
    public IgnisTitan_Renderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
    }

    protected void scale(Ignis_Entity entity, PoseStack poseStack, float partialTick) {
        poseStack.m_85841_((float) AOMEntities.TITAN_SCALE, (float)AOMEntities.TITAN_SCALE,(float)AOMEntities.TITAN_SCALE);
    }

    /**
     * Replaces the parent's scale hook and routes it to scale. The partial tick is passed along
     * but not used.
     */
    protected void m_7546_(Ignis_Entity entity, PoseStack stack, float partialTick)
    {
        scale((Ignis_Entity) entity, stack, partialTick);
    }


}
