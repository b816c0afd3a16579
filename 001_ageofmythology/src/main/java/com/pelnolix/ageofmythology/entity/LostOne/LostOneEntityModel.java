/*
 * Client model that gives every entity one fixed texture, lost_one.png in the ageofmythology
 * namespace, whatever entity is passed in; all other behaviour comes from AbstractBossEntityModel.
 */
package com.pelnolix.ageofmythology.entity.LostOne;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class LostOneEntityModel extends AbstractBossEntityModel{
    public static final ResourceLocation TEXTURE = new ResourceLocation("ageofmythology", "textures/entity/lost_one.png");
    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob entity) {
        return TEXTURE;
    }
}
