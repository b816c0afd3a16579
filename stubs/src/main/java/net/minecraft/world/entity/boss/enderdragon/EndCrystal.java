// Stand-in for Minecraft's EndCrystal: the crystal that heals the ender dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class EndCrystal extends Entity {
    /**
     * Unlike Minecraft, this field is neither synced nor saved, and nothing explodes.
     */
    private boolean showBottom = true;

    public EndCrystal(EntityType<? extends EndCrystal> type, Level level) {
        super(type, level);
    }

    public EndCrystal(Level level, double x, double y, double z) {
        this(EntityType.f_20564_, level);
        this.m_6034_(x, y, z);
    }

    public boolean m_31065_() {
        return showBottom;
    }

    public void m_31056_(boolean showBottom) {
        this.showBottom = showBottom;
    }
}
