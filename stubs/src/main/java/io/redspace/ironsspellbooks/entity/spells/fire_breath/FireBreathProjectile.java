// Stand-in for Iron's Spells 'n Spellbooks' FireBreathProjectile: the cone of the fire breath spell.
package io.redspace.ironsspellbooks.entity.spells.fire_breath;

import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class FireBreathProjectile extends AbstractConeProjectile {
    public FireBreathProjectile(EntityType<? extends AbstractConeProjectile> type, Level level) {
        super(type, level);
    }

    public FireBreathProjectile(Level level, LivingEntity owner) {
        super(EntityRegistry.FIRE_BREATH_PROJECTILE.get(), level, owner);
    }
}
