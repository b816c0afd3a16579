/*
 * Supplies the geo model, animation and texture locations for the GoodEvilEntity renderer, all
 * under the ageofmythology namespace. The texture follows the boss phase, while the model and
 * animation files stay fixed.
 */
package com.pelnolix.ageofmythology.entity.GoodEvilSoul;

import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobModel;

import net.minecraft.resources.ResourceLocation;

public  class GoodEvilEntityModel extends AbstractSpellCastingMobModel {
    public static final ResourceLocation ANIMATIONS = new ResourceLocation("ageofmythology", "animations/abstract_boss_animation.json");
    public static final ResourceLocation TEXTURE_PHASE1 = new ResourceLocation("ageofmythology", "textures/entity/good_evil_1.png");
    public static final ResourceLocation TEXTURE_PHASE2 = new ResourceLocation("ageofmythology", "textures/entity/good_evil_2.png");
    public static final ResourceLocation modelResource = new ResourceLocation("ageofmythology", "geo/abstract_boss.geo.json");

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob object) {
        // Any mob that is not a GoodEvilEntity gets the phase2 texture. FirstPhase and
        // Transitioning both map to phase1, which differs from the bar label, where Transitioning
        // already reads phase2.
        ResourceLocation texture = TEXTURE_PHASE2;
        if (object instanceof GoodEvilEntity goodEvilEntity) {
            if (goodEvilEntity.getPhase() == AbstractBossEntity.Phases.FirstPhase.value || goodEvilEntity.getPhase()== AbstractBossEntity.Phases.Transitioning.value) {
                texture = TEXTURE_PHASE1;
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
