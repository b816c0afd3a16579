// Stand-in for Goety's CastSpellTrap: an entity that casts its owner's spell where it stands, then goes away.
package com.Polarice3.Goety.common.entities.util;

import com.Polarice3.Goety.common.entities.projectiles.SpellEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CastSpellTrap extends SpellEntity {

    public CastSpellTrap(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }
}
