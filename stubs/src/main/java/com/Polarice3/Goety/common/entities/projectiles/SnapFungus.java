// Stand-in for Goety's SnapFungus: a fungus that snaps shut on what it lands by.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class SnapFungus extends Projectile {

    @SuppressWarnings("unchecked")
    public SnapFungus(EntityType<?> type, Level level) {
        super((EntityType<? extends Projectile>) type, level);
    }

    public SnapFungus(LivingEntity owner, Level level) {
        this(ModEntityType.SNAP_FUNGUS.get(), level);
        m_5602_(owner);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1D, owner.m_20189_());
    }
}
