/*
 * Client renderer that wraps a new IceThunderSoulEntityModel in the generic spell-casting renderer
 * for this boss.
 */
package com.pelnolix.ageofmythology.entity.IceThunderSoul;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class IceThunderSoulEntityRenderer extends AbstractSpellCastingMobRenderer {
    public IceThunderSoulEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new IceThunderSoulEntityModel());
    }
}
