/*
 * Feeds the shared AbstractBossEntityModel the hell_traveler texture; getTextureResource ignores
 * its mob argument and returns the single static TEXTURE for every instance.
 */
package com.pelnolix.ageofmythology.entity.HellTraveler;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class HellTravelerEntityModel extends AbstractBossEntityModel {
    public static final ResourceLocation TEXTURE = new ResourceLocation("ageofmythology", "textures/entity/hell_traveler.png");

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob abstractSpellCastingMob) {
        return TEXTURE;
    }
}
