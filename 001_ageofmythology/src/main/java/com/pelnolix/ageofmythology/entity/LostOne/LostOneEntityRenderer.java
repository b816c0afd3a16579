/*
 * Renderer that hands AbstractSpellCastingMobRenderer a fresh LostOneEntityModel, so drawing uses
 * that model's fixed texture.
 */
package com.pelnolix.ageofmythology.entity.LostOne;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class LostOneEntityRenderer extends AbstractSpellCastingMobRenderer {
    public LostOneEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new LostOneEntityModel());

    }
}
