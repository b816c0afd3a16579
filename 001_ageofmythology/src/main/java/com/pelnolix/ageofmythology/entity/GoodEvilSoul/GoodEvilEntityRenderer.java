/*
 * Draws GoodEvilEntity through the spell-casting mob renderer, which gets a new
 * GoodEvilEntityModel for its resources.
 */
package com.pelnolix.ageofmythology.entity.GoodEvilSoul;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GoodEvilEntityRenderer extends AbstractSpellCastingMobRenderer {
    public GoodEvilEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new GoodEvilEntityModel());
    }
}
