/*
 * Client renderer that draws the sculk boss with the library's spell-casting mob renderer and a
 * new SculkShriekerEntityModel.
 */
package com.pelnolix.ageofmythology.entity.SculkShrieker;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SculkShriekerEntityRenderer extends AbstractSpellCastingMobRenderer {
    public SculkShriekerEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new SculkShriekerEntityModel());
    }
}
