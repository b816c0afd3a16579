/*
 * Boss model sharing the common animation and geometry of AbstractBossEntityModel, differing only
 * by returning the fixed lost_one.png texture regardless of the entity given.
 */
package com.pelnolix.ageofmythology.entity.LostOne;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class LostOneEntityModel extends AbstractBossEntityModel {
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "textures/entity/lost_one.png"
    );

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob abstractSpellCastingMob) {
        return TEXTURE;
    }
}
