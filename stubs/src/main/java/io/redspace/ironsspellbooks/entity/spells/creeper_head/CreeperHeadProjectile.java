// Stand-in for Iron's Spells' CreeperHeadProjectile: the creeper head thrown by the creeper spells.
package io.redspace.ironsspellbooks.entity.spells.creeper_head;

import net.minecraft.world.phys.HitResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;

public class CreeperHeadProjectile extends WitherSkull {

    public CreeperHeadProjectile(EntityType<? extends WitherSkull> entityType, Level level) {
        super(entityType, level);
    }

    /** onHit, as the creeper head declares it */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
    }
}
