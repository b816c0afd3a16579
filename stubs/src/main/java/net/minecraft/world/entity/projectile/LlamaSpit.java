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

    /** tick: the spit flies on by its motion and hits the first entity but its owner in its way. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_() == null || m_9236_().f_46443_ || m_213877_()) return;
        // Only entities stop it: no block hits, drag or gravity, unlike Minecraft's spit.
        net.minecraft.world.phys.Vec3 from = m_20182_();
        net.minecraft.world.phys.Vec3 to = from.m_82549_(m_20184_());
        m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0), e -> e != m_19749_() && m_5603_(e)
                        && e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent())
                .stream().min(java.util.Comparator.comparingDouble(e -> e.m_20238_(from)))
                .ifPresentOrElse(e -> m_6532_(new EntityHitResult(e)), () -> m_146884_(to));
    }

    /** onHitEntity: the spit of a living owner does 1 damage to what it hits. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        if (this.m_19749_() instanceof LivingEntity owner) {
            result.m_82443_().m_6469_(this.m_269291_().m_269299_(this, owner), 1.0F);
        }
    }

    /** onHit: the spit is used up. */
    @Override
    protected void m_6532_(net.minecraft.world.phys.HitResult result) {
        super.m_6532_(result);
        if (!m_9236_().f_46443_) m_146870_();
    }
}
