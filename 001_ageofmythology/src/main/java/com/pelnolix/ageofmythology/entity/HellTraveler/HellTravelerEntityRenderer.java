/*
 * Client renderer that gives the generic spell-casting renderer its own HellTravelerEntityModel,
 * so this boss is drawn with that model's texture.
 */
package com.pelnolix.ageofmythology.entity.HellTraveler;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HellTravelerEntityRenderer extends AbstractSpellCastingMobRenderer {
    public HellTravelerEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new HellTravelerEntityModel());
    }
}
