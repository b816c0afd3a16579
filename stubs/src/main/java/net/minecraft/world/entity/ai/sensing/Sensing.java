// Stand-in for Minecraft's Sensing: what a mob can see (no blocks obstruct the view here).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** hasLineOfSight: any other living entity in the same level */
    public boolean m_148306_(Entity entity) {
        return entity != null && entity != mob && entity.m_9236_() == mob.m_9236_();
    }
}
