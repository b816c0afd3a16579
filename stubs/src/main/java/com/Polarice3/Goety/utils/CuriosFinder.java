// Stand-in for Goety's CuriosFinder: whether a caster wears a full curio set.
package com.Polarice3.Goety.utils;

import net.minecraft.world.entity.LivingEntity;

public class CuriosFinder {

    /** The unholy set is worn when the caster's persistent data says so. */
    public static boolean hasUnholySet(LivingEntity caster) {
        return caster.getPersistentData().m_128471_("goety:unholy_set");
    }
}
