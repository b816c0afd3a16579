/*
 * Points the shared boss model at the ice_thunder_soul texture, returning the same static TEXTURE
 * whatever mob is passed in.
 */
package com.pelnolix.ageofmythology.entity.IceThunderSoul;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class IceThunderSoulEntityModel extends AbstractBossEntityModel {
    public static final ResourceLocation TEXTURE = new ResourceLocation("ageofmythology", "textures/entity/ice_thunder_soul.png");

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob abstractSpellCastingMob) {
        return TEXTURE;
    }
}
