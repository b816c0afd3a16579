package com.pelnolix.ageofmythology.entity.KeeperTitan;

import com.pelnolix.ageofmythology.init.AOMEntities;

import io.redspace.ironsspellbooks.entity.mobs.keeper.KeeperRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * Renderer that draws the keeper model at the shared titan scale, matching the titan's hit box
 * (8.5 by 23, ten times a keeper's).
 */
public class KeeperTitanRenderer extends KeeperRenderer {
    public KeeperTitanRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The scale applies to the whole keeper model. It must follow the titan's entity type
        // size, or the model and the hit box drift apart.
        this.withScale(AOMEntities.TITAN_SCALE);
    }
}
