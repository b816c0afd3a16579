// Stand-in for Goety's MobUtil: ally checks and attribute helpers.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.entities.projectiles.SnapFungus;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class MobUtil {

    /** Two entities are allies when they are the same, or on the same team. */
    public static boolean areAllies(Entity first, Entity second) {
        if (first == null || second == null) return false;
        return first == second || first.m_7307_(second);
    }

    public static void setBaseAttributes(AttributeInstance attribute, double value) {
        if (attribute != null) {
            attribute.m_22100_(value);
        }
    }

    /** The thrower tosses a snap fungus ahead along its look. */
    public static void throwSnapFungus(LivingEntity thrower, Level level) {
        if (level.f_46443_) {
            return;
        }
        SnapFungus fungus = new SnapFungus(thrower, level);
        Vec3 look = thrower.m_20154_();
        fungus.m_6686_(look.f_82479_, look.f_82480_ + 0.2D, look.f_82481_, 0.75F, 1.0F);
        level.m_7967_(fungus);
    }

    /** Sets the entity off along (x, y, z) at the velocity, turned a little at random by inaccuracy. */
    public static void shoot(Entity entity, double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0) {
            return;
        }
        var random = entity.m_217043_();
        double spread = 0.0075D * inaccuracy;
        entity.m_20334_((x / length + random.m_188583_() * spread) * velocity, (y / length + random.m_188583_() * spread) * velocity, (z / length + random.m_188583_() * spread) * velocity);
    }

    /** The attacker may hit the target: it is alive, not the attacker and not an ally. */
    public static boolean canAttack(LivingEntity attacker, LivingEntity target) {
        return target != null && target != attacker && target.m_6084_() && !areAllies(attacker, target);
    }
}
