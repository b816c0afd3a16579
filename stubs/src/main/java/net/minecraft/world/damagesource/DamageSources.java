// Stand-in for Minecraft's DamageSources: makes the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import javax.annotation.Nullable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DamageSources {
    private static final Map<ResourceKey<DamageType>, Holder<DamageType>> TYPES = new ConcurrentHashMap<>();

    /** The holder of a damage type by key; its message id is the key's path. */
    public static Holder<DamageType> holder(ResourceKey<DamageType> key) {
        // The message id is the key's path and exhaustion is 0.1 for every type in this stub,
        // whereas the game's damage type data gives each type its own values (out_of_world uses
        // outOfWorld).
        return TYPES.computeIfAbsent(key, k -> new Holder.Reference<>(k, new DamageType(k.m_135782_().m_135815_(), 0.1F)));
    }

    private static Holder<DamageType> holder(String name) {
        return holder(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)));
    }

    public DamageSource m_269264_() {
        return new DamageSource(holder("generic"));
    }

    public DamageSource m_269425_() {
        return new DamageSource(holder("magic"));
    }

    public DamageSource m_269341_() {
        return new DamageSource(holder("out_of_world"));
    }

    public DamageSource m_269064_() {
        return new DamageSource(holder("starve"));
    }

    public DamageSource m_269333_(LivingEntity attacker) {
        return new DamageSource(holder("mob_attack"), attacker);
    }

    public DamageSource m_269075_(Player attacker) {
        return new DamageSource(holder("player"), attacker);
    }

    public DamageSource m_269104_(Entity direct, @Nullable Entity causing) {
        return new DamageSource(holder("indirect_magic"), direct, causing);
    }

    public DamageSource m_269299_(Entity direct, @Nullable Entity causing) {
        return new DamageSource(holder("mob_projectile"), direct, causing);
    }

    public DamageSource m_269093_(net.minecraft.world.level.Explosion explosion, @Nullable Entity causing) {
        return new DamageSource(holder("explosion"), explosion.m_252906_(), causing);
    }
}
