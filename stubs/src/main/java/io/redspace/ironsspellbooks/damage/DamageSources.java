// Stand-in for Iron's Spells 'n Spellbooks' DamageSources: applies spell damage and tells allies apart.
package io.redspace.ironsspellbooks.damage;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    public static boolean applyDamage(Entity target, float baseAmount, DamageSource damageSource) {
        return target.m_6469_(damageSource, baseAmount);
    }

    /** True when the two are allies (or one is the other), so a spell of one spares the other. */
    public static boolean isFriendlyFireBetween(Entity attacker, Entity target) {
        if (attacker == null || target == null) {
            return false;
        }
        return attacker == target || attacker.m_7307_(target) || target.m_7307_(attacker);
    }
}
