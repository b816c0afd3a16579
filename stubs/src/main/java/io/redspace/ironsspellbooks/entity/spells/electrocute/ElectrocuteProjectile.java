// Stand-in for Iron's Spells 'n Spellbooks' ElectrocuteProjectile: the cone of the electrocute spell.
package io.redspace.ironsspellbooks.entity.spells.electrocute;

import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ElectrocuteProjectile extends AbstractConeProjectile {
    public ElectrocuteProjectile(EntityType<? extends AbstractConeProjectile> type, Level level) {
        super(type, level);
    }

    public ElectrocuteProjectile(Level level, LivingEntity owner) {
        super(EntityRegistry.ELECTROCUTE_PROJECTILE.get(), level, owner);
    }
}
