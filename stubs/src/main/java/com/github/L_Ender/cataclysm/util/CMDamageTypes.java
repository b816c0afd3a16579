// Stand-in for Cataclysm's CMDamageTypes: the damage that its bosses deal, credited to the attacker.
package com.github.L_Ender.cataclysm.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

public class CMDamageTypes {
    public static final ResourceKey<DamageType> MALEDICTIO = key("maledictio");
    public static final ResourceKey<DamageType> MALEDICTIO_SOUL = key("maledictio_soul");
    public static final ResourceKey<DamageType> LIGHTNING = key("lightning");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cataclysm", name));
    }

    public static DamageSource causeMaledictioDamage(Entity attacker) {
        return new DamageSource(DamageSources.holder(MALEDICTIO), attacker);
    }

    public static DamageSource causeMaledictioSoulDamage(Entity attacker) {
        return new DamageSource(DamageSources.holder(MALEDICTIO_SOUL), attacker);
    }

    public static DamageSource causeLightningMobDamage(Entity attacker) {
        return new DamageSource(DamageSources.holder(LIGHTNING), attacker);
    }
}
