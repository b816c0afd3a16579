// Stand-in for Goety's ModDamageSource: the damage sources of its spells.
package com.Polarice3.Goety.utils;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

public class ModDamageSource {

    /** Drowning damage dealt by a spell entity for its owner. */
    public static DamageSource indirectDrench(Entity source, Entity owner) {
        return source.m_269291_().m_269104_(source, owner);
    }

    /** Shock damage dealt straight by the attacker ("goety:shock"). */
    public static DamageSource directShock(net.minecraft.world.entity.LivingEntity attacker) {
        return new DamageSource(net.minecraft.world.damagesource.DamageSources.holder(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new net.minecraft.resources.ResourceLocation("goety", "shock"))), attacker);
    }
}
