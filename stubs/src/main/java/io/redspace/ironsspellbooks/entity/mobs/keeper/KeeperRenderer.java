// Stand-in for Iron's Spells' KeeperRenderer: draws the keeper (nothing is drawn here).
package io.redspace.ironsspellbooks.entity.mobs.keeper;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class KeeperRenderer extends AbstractSpellCastingMobRenderer {
    public KeeperRenderer(EntityRendererProvider.Context context) {
        super(context, new KeeperModel());
    }
}
