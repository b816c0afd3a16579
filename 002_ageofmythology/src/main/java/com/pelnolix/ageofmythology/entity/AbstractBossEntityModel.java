/*
 * Abstract spell-casting mob model that fixes the animation and geometry files for its subclasses,
 * so each subclass supplies only getTextureResource.
 */
package com.pelnolix.ageofmythology.entity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobModel;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractBossEntityModel extends AbstractSpellCastingMobModel {
    /**
     * None of the subclasses shown override these. GoodEvilEntityModel and ShadowDemonEntityModel
     * repeat the same paths in their own fields, so editing them here does not reach those two.
     */
    public static final ResourceLocation ANIMATIONS = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "animations/abstract_boss_animation.json"
    );
    public static final ResourceLocation modelResource = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "geo/abstract_boss.geo.json"
    );

    public AbstractBossEntityModel() {
        super();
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
