/*
 * Spell-casting mob model for a boss that takes its texture from the local client's player via
 * m_108560_() in its first and transitioning phases, and uses shadow_demon.png otherwise. The
 * client is read from Minecraft.m_91087_() on each call, so the result depends on which client is
 * rendering, not only on the demon's state.
 */
package com.pelnolix.ageofmythology.entity.ShadowDemon;

import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class ShadowDemonEntityModel extends AbstractSpellCastingMobModel {
    public static final ResourceLocation ANIMATIONS = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "animations/abstract_boss_animation.json"
    );
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "textures/entity/shadow_demon.png"
    );
    public static final ResourceLocation modelResource = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "geo/abstract_boss.geo.json"
    );

    public ShadowDemonEntityModel() {
        super();
    }

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob object) {
        Minecraft mc = Minecraft.m_91087_();
        // shadow_demon.png is the fallback for objects that are not a ShadowDemonEntity, for later
        // phases, and when m_91288_() is not an AbstractClientPlayer, including when it returns
        // null.
        ResourceLocation texture = TEXTURE;
        if (object instanceof ShadowDemonEntity shadowDemon) {
            // In its early phases the demon wears the skin of the viewing player
            if (mc.m_91288_() instanceof AbstractClientPlayer client) {
                // This is the same phase test as GoodEvilEntityModel: the FirstPhase and
                // Transitioning values both count as early.
                if (shadowDemon.getPhase() == AbstractBossEntity.Phases.FirstPhase.value ||
                    shadowDemon.getPhase() == AbstractBossEntity.Phases.Transitioning.value
                ) {
                    texture = client.m_108560_();
                }
            }
        }
        return texture;
    }

    @Override
    public ResourceLocation getAnimationResource(AbstractSpellCastingMob animatable) {
        return ANIMATIONS;
    }

    @Override
    public ResourceLocation getModelResource(AbstractSpellCastingMob object) {
        return modelResource;
    }
}
