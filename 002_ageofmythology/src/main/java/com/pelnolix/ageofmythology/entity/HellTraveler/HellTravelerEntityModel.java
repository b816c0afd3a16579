/*
 * Boss model that keeps the animation and geometry inherited from AbstractBossEntityModel and
 * swaps in only hell_traveler.png, returned the same for every entity passed in.
 */
package com.pelnolix.ageofmythology.entity.HellTraveler;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class HellTravelerEntityModel extends AbstractBossEntityModel{
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "textures/entity/hell_traveler.png"
    );

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob abstractSpellCastingMob) {
        return TEXTURE;
    }
}
