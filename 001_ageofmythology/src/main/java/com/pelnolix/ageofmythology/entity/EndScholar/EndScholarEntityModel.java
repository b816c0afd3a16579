/*
 * Supplies the End Scholar model, reusing the AbstractBossEntityModel behaviour and returning one
 * fixed texture for any mob passed in.
 */
package com.pelnolix.ageofmythology.entity.EndScholar;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class EndScholarEntityModel extends AbstractBossEntityModel {

    public final static ResourceLocation TEXTURE = new ResourceLocation("ageofmythology","textures/entity/end_scholar.png");

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob abstractSpellCastingMob) {
        return TEXTURE;
    }
}
