// Stand-in for Minecraft's Arrow: the plain arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    /**
     * This stub builds its own arrow type, where Minecraft passes the registered EntityType.ARROW.
     */
    private static final EntityType<Arrow> ARROW = EntityType.Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("arrow");

    public Arrow(EntityType<? extends Arrow> entityType, Level level) {
        super(entityType, level);
    }

    public Arrow(Level level, LivingEntity shooter) {
        super(ARROW, shooter, level);
    }
}
