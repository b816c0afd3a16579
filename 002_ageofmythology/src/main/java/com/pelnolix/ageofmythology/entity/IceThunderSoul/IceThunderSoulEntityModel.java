/*
 * Subclass of AbstractBossEntityModel whose only job is the texture: ice_thunder_soul.png for
 * every entity, with no dependence on the entity's state or phase.
 */
package com.pelnolix.ageofmythology.entity.IceThunderSoul;

import com.pelnolix.ageofmythology.entity.AbstractBossEntityModel;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.resources.ResourceLocation;

public class IceThunderSoulEntityModel extends AbstractBossEntityModel {
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "ageofmythology",
            "textures/entity/ice_thunder_soul.png"
    );

    @Override
    public ResourceLocation getTextureResource(AbstractSpellCastingMob abstractSpellCastingMob) {
        return TEXTURE;
    }
}
