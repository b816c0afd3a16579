/*
 * Client renderer that draws the shadow demon with the library's spell-casting mob renderer and a
 * new ShadowDemonEntityModel.
 */
package com.pelnolix.ageofmythology.entity.ShadowDemon;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ShadowDemonRenderer extends AbstractSpellCastingMobRenderer {
    public ShadowDemonRenderer(EntityRendererProvider.Context context) {
        super(context, new ShadowDemonEntityModel());
    }
}
