// Stand-in for Cataclysm's Ignis_Fireball_Entity: the fireball that Ignis shoots.
package com.github.L_Ender.cataclysm.entity.projectile;

import com.github.L_Ender.cataclysm.init.ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class Ignis_Fireball_Entity extends Projectile {
    @SuppressWarnings("unchecked")
    public Ignis_Fireball_Entity(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public Ignis_Fireball_Entity(Level level, LivingEntity shooter) {
        this(ModEntities.IGNIS_FIREBALL.get(), level);
        m_5602_(shooter);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
    }

    private int timer;
    private boolean soul;

    /** The fireball hangs for this many ticks before it flies. */
    public void setUp(int timer) {
        this.timer = timer;
    }

    public int getTimer() {
        return timer;
    }

    public void setSoul(boolean soul) {
        this.soul = soul;
    }

    public boolean isSoul() {
        return soul;
    }
}
