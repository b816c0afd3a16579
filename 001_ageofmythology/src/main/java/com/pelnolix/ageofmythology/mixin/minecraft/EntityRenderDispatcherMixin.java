/*
 * Draws hitboxes for EntityPart entities in its own way and skips vanilla hitbox rendering for
 * them. Every other entity takes the normal path.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.entity.EntityPart.EntityPart;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderDispatcher.class)
public class EntityRenderDispatcherMixin {
    @Inject(method = "renderHitbox", at = @At("HEAD"), cancellable = true)
    private static void renderHitbox(PoseStack poseStack, VertexConsumer buffer, Entity entity, float partialTick, CallbackInfo ci) {
        if (entity instanceof EntityPart) {
            poseStack.m_85836_();
            double d0 = -Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_());
            double d1 = -Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_());
            double d2 = -Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_());
            // Each of d3, d4 and d5 adds back the same interpolated coordinate that d0, d1 and d2
            // negated, so the m_85837_ translation below comes to zero.
            double d3 = d0 + Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_());
            double d4 = d1 + Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_());
            double d5 = d2 + Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_());
            poseStack.m_85837_(d3, d4, d5);
            // The m_20191_() box is shifted by the entity's negated m_20185_, m_20186_ and
            // m_20189_, so it is drawn relative to the entity. The same four float constants are
            // passed for every part.
            LevelRenderer.m_109646_(poseStack, buffer, entity.m_20191_().m_82386_(-entity.m_20185_(), -entity.m_20186_(), -entity.m_20189_()), 0.25F, 1.0F, 0.0F, 1.0F);
            // This closes the m_85836_ call made at the top, and it runs before the cancel. Keep
            // the two paired if steps are added between them.
            poseStack.m_85849_();
            // Cancelling stops the vanilla renderHitbox body from drawing a second box for the
            // part.
            ci.cancel();
        }
    }
}
