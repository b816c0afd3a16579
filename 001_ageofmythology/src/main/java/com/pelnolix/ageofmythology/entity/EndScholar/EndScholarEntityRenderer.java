/*
 * Renders the End Scholar through the library's spell-casting mob renderer, giving each renderer
 * instance its own EndScholarEntityModel.
 */
package com.pelnolix.ageofmythology.entity.EndScholar;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EndScholarEntityRenderer extends AbstractSpellCastingMobRenderer {
    public EndScholarEntityRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new EndScholarEntityModel());
    }
}
