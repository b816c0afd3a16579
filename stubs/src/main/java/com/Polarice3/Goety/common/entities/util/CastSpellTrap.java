// Stand-in for Goety's CastSpellTrap: an entity that casts its owner's spell where it stands, then goes away.
package com.Polarice3.Goety.common.entities.util;

import com.Polarice3.Goety.common.entities.projectiles.SpellEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CastSpellTrap extends SpellEntity {

    public CastSpellTrap(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /** tick: the trap casts where it stands, then the server removes it (the cast itself is not modelled here). */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }
}
