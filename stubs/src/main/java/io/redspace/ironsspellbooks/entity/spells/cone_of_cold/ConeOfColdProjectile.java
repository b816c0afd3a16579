// Stand-in for Iron's Spells 'n Spellbooks' ConeOfColdProjectile: the cone of the cone of cold spell.
package io.redspace.ironsspellbooks.entity.spells.cone_of_cold;

import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ConeOfColdProjectile extends AbstractConeProjectile {
    public ConeOfColdProjectile(EntityType<? extends AbstractConeProjectile> type, Level level) {
        super(type, level);
    }

    public ConeOfColdProjectile(Level level, LivingEntity owner) {
        super(EntityRegistry.CONE_OF_COLD_PROJECTILE.get(), level, owner);
    }
}
