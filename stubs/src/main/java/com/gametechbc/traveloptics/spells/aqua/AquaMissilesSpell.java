// Stand-in for Travel Optics's AquaMissilesSpell: a held spell that shoots seeking water missiles.
package com.gametechbc.traveloptics.spells.aqua;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AquaMissilesSpell extends AbstractSpell {
    public AquaMissilesSpell() {
        super("traveloptics", "aqua_missiles", SchoolRegistry.ICE, CastType.CONTINUOUS);
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 2;
    }

    public float getDamage(int spellLevel, LivingEntity caster) {
        return getSpellPower(spellLevel, caster);
    }

    public double getSeekingDistance(int spellLevel) {
        return 16.0D + 2.0D * spellLevel;
    }

    public float getAoeRadius() {
        return 2.0F;
    }

    /** One of the living entities within distance that lie in front of the caster's look, picked at random; null when none. */
    public static Entity getRandomlyLookingAtEntityFor(Level level, LivingEntity caster, double distance) {
        Vec3 eye = caster.m_20299_(1.0F);
        Vec3 look = caster.m_20154_();
        List<LivingEntity> found = level.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(distance), e -> {
            if (e == caster) {
                return false;
            }
            Vec3 to = e.m_20182_().m_82546_(eye);
            return to.m_82553_() <= distance && to.m_82541_().m_82526_(look) > 0.5D;
        });
        if (found.isEmpty()) {
            return null;
        }
        return found.get(caster.m_217043_().m_188503_(found.size()));
    }
}
