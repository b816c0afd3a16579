/*
 * Spell-casting mob model whose texture follows the boss phase: good_evil_1.png while a
 * GoodEvilEntity reports the first or transitioning phase, and good_evil_2.png otherwise. Its
 * animation and geometry use the same paths as AbstractBossEntityModel but are declared here,
 * because this class extends AbstractSpellCastingMobModel directly.
 */
package com.pelnolix.ageofmythology.entity.GoodEvilSoul;

import com.pelnolix.ageofmythology.entity.AbstractBossEntity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobModel;

import net.minecraft.resources.ResourceLocation;

public class GoodEvilEntityModel extends AbstractSpellCastingMobModel {
    public static final ResourceLocation ANIMATIONS = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "animations/abstract_boss_animation.json"
    );
    public static final ResourceLocation TEXTURE_PHASE1 = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "textures/entity/good_evil_1.png"
    );
    public static final ResourceLocation TEXTURE_PHASE2 = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "textures/entity/good_evil_2.png"
    );
    public static final ResourceLocation modelResource = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "geo/abstract_boss.geo.json"
    );

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob object) {
        // The phase-two texture is the default, so an entity that is not a GoodEvilEntity, or one
        // in any later phase, gets it.
        ResourceLocation texture = TEXTURE_PHASE2;
        if (object instanceof GoodEvilEntity goodEvilEntity) {
            // getPhase() is compared with each enum constant's value field. A new phase value
            // therefore renders with the phase-two texture unless it is added to this test.
            if (goodEvilEntity.getPhase() == AbstractBossEntity.Phases.FirstPhase.value ||
                goodEvilEntity.getPhase() == AbstractBossEntity.Phases.Transitioning.value
            ) {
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
