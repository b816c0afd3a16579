// Stand-in for Minecraft's LlamaSpit: the spit a llama shoots.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LlamaSpit extends Projectile {
    public LlamaSpit(EntityType<? extends LlamaSpit> type, Level level) {
        super(type, level);
    }

    /** onHitEntity: the spit of a living owner does 1 damage to what it hits. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.m_19749_() instanceof LivingEntity owner) {
            result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, owner), 1.0F);
        }
    }
}
