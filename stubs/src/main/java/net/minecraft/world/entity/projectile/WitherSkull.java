// Stand-in for Minecraft's WitherSkull: the wither's skull projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WitherSkull extends AbstractHurtingProjectile {
    /**
     * This is a plain field here, where Minecraft keeps the flag in entity data synced to clients.
     */
    private boolean dangerous;

    public WitherSkull(EntityType<? extends WitherSkull> entityType, Level level) {
        super(entityType, level);
    }

    public boolean m_37635_() {
        return dangerous;
    }

    public void m_37629_(boolean dangerous) {
        this.dangerous = dangerous;
    }
}
