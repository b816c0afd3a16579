/*
 * Client model for the shadow demon that uses the shared abstract boss geometry and animation
 * files and picks its texture from the entity's phase. In the final phase, or when the camera
 * entity is not a client player, the fixed shadow_demon texture is used.
 */
package com.pelnolix.ageofmythology.entity.ShadowDemon;

import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class ShadowDemonEntityModel extends AbstractSpellCastingMobModel {
    public static final ResourceLocation ANIMATIONS = new ResourceLocation("ageofmythology", "animations/abstract_boss_animation.json");
    public static final ResourceLocation TEXTURE = new ResourceLocation("ageofmythology", "textures/entity/shadow_demon.png");
    public static final ResourceLocation modelResource = new ResourceLocation("ageofmythology", "geo/abstract_boss.geo.json");

    /**
     * Runs on the client, so the skin comes from whichever player entity the local camera is on.
     * Each viewer can therefore see a different skin on the same demon.
     */
    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob entity) {
        Minecraft mc = Minecraft.m_91087_();
        ResourceLocation texture = TEXTURE;
        // Before the final phase the demon wears the skin of the player currently viewing it
        if (entity instanceof ShadowDemonEntity shadowDemon && mc.m_91288_() instanceof AbstractClientPlayer client) {
            // Both FirstPhase and Transitioning keep the borrowed skin; the fixed texture appears
            // only after the transition ends.
            if ((shadowDemon.getPhase() == AbstractBossEntity.Phases.FirstPhase.value || shadowDemon.getPhase() == AbstractBossEntity.Phases.Transitioning.value)) {
                texture = client.m_108560_();
            }
        }
        return texture;
    }

    @Override
    public ResourceLocation getAnimationResource(AbstractSpellCastingMob animatable) {
        return ANIMATIONS;
    }

    @Override
    public ResourceLocation getModelResource(AbstractSpellCastingMob entity) {
        return modelResource;
    }
}
