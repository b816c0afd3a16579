// Stand-in for Iron's Spells 'n Spellbooks' DragonBreathProjectile: the cone of the dragon breath spell.
package io.redspace.ironsspellbooks.entity.spells.dragon_breath;

import io.redspace.ironsspellbooks.entity.spells.AbstractConeProjectile;
import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DragonBreathProjectile extends AbstractConeProjectile {
    public DragonBreathProjectile(EntityType<? extends AbstractConeProjectile> type, Level level) {
        super(type, level);
    }

    public DragonBreathProjectile(Level level, LivingEntity owner) {
        super(EntityRegistry.DRAGON_BREATH_PROJECTILE.get(), level, owner);
    }
}
