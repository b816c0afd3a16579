// Stand-in for Minecraft's Projectile: an entity shot by an owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public Entity m_19749_() {
        return owner;
    }

    /** shoot: sets off along (x, y, z) at the velocity, turned a little at random by inaccuracy. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0) {
            return;
        }
        var random = m_217043_();
        double spread = 0.0075D * inaccuracy;
        double dx = x / length + random.m_188583_() * spread;
        double dy = y / length + random.m_188583_() * spread;
        double dz = z / length + random.m_188583_() * spread;
        m_20334_(dx * velocity, dy * velocity, dz * velocity);
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146922_((float) (Math.atan2(dx, dz) * (180.0D / Math.PI)));
        m_146926_((float) (Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
    }

    /** shootFromRotation: sets off along the shooter's rotation, plus its own motion. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        float rad = (float) (Math.PI / 180.0D);
        double x = -Math.sin(yRot * rad) * Math.cos(xRot * rad);
        double y = -Math.sin((xRot + roll) * rad);
        double z = Math.cos(yRot * rad) * Math.cos(xRot * rad);
        m_6686_(x, y, z, velocity, inaccuracy);
        var motion = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(motion.f_82479_, shooter.m_20096_() ? 0.0D : motion.f_82480_, motion.f_82481_));
    }

    /** canHitEntity: anything alive but its owner's mount. */
    protected boolean m_5603_(Entity target) {
        // Checks only spectator and alive; Minecraft also spares what shares a vehicle with the
        // owner.
        return !target.m_5833_() && target.m_6084_();
    }

    /** onHit: a hit on an entity goes to onHitEntity. */
    protected void m_6532_(net.minecraft.world.phys.HitResult result) {
        if (result.m_6662_() == net.minecraft.world.phys.HitResult.Type.ENTITY) {
            this.m_5790_((net.minecraft.world.phys.EntityHitResult) result);
        }
    }

    /** onHitEntity */
    protected void m_5790_(net.minecraft.world.phys.EntityHitResult result) {
    }
}
