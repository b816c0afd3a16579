/*
 * During boss phase 3, replaces the Ignis growing texture with textures from this mod. The
 * renderer constructor fills a shared array of eight texture locations, and getGrowingTexture
 * picks one by age. In other phases the original method runs.
 */
package com.pelnolix.ageofmythology.mixin.cataclysm;

import com.github.L_Ender.cataclysm.client.render.entity.Ignis_Renderer;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@OnlyIn(Dist.CLIENT)
@Mixin(value = Ignis_Renderer.class, remap = false)
public abstract class Ignis_RendererMixin {

    /**
     * The array is static, so every renderer instance rewrites the same eight entries with equal
     * values. Entries stay null until a renderer has been constructed.
     */
    @Unique
    private static final ResourceLocation[] TEXTURE_LIGHTING_PROGRESS = new ResourceLocation[8];

    /**
     * Runs at TAIL of the constructor, after the original setup, and builds the paths
     * ignis_lighting_idle_0_new.png through ignis_lighting_idle_7_new.png.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void init(EntityRendererProvider.Context renderManagerIn, CallbackInfo ci){
        for (int i = 0; i < 8; ++i) {
            TEXTURE_LIGHTING_PROGRESS[i] = new ResourceLocation("ageofmythology", "textures/entity/ignis/ignis_lighting_idle_" + i + "_new.png");
        }
    }

    @Inject(method = "getGrowingTexture", at = @At("HEAD"), cancellable = true)
    public void getGrowingTexture(Ignis_Entity entity, int age, CallbackInfoReturnable<ResourceLocation> cir){
        if (entity.getBossPhase() == 3) {
            // Before indexing the eight-entry array, age passes through m_14045_ with bounds 0 and
            // 7. Setting the return value cancels the original lookup.
            cir.setReturnValue(TEXTURE_LIGHTING_PROGRESS[Mth.m_14045_(age, 0, 7)]);
        }
    }
}
