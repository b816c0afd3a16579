// Stand-in for Iron's Spells' DeadKingRenderer: draws the Dead King (nothing is drawn here).
package io.redspace.ironsspellbooks.entity.mobs.dead_king_boss;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws no model, unlike the mod, whose renderer shows a GeckoLib model.
 */
public class DeadKingRenderer extends EntityRenderer<DeadKingBoss> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("irons_spellbooks", "textures/entity/dead_king/dead_king.png");

    public DeadKingRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(DeadKingBoss entity) {
        return TEXTURE;
    }
}
