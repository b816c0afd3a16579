// Stand-in for Iron's Spells 'n Spellbooks' PoisonBreathProjectile: the cone of the poison breath spell.
package io.redspace.ironsspellbooks.entity.spells.poison_breath;

import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class PoisonBreathProjectile extends AbstractConeProjectile {
    public PoisonBreathProjectile(EntityType<? extends AbstractConeProjectile> type, Level level) {
        super(type, level);
    }

    public PoisonBreathProjectile(Level level, LivingEntity owner) {
        super(EntityRegistry.POISON_BREATH_PROJECTILE.get(), level, owner);
    }
}
