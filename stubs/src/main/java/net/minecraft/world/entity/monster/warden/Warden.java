// Stand-in for Minecraft's Warden: the warden.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Warden extends Monster {
    public Warden(EntityType<? extends Warden> type, Level level) {
        super(type, level);
    }

    /** Gives darkness to the players within the distance of the point. */
    public static void m_219375_(net.minecraft.server.level.ServerLevel level, net.minecraft.world.phys.Vec3 pos, @javax.annotation.Nullable net.minecraft.world.entity.Entity source, int distance) {
        // Unlike the game, this skips the survival, ally and existing-effect checks, so every
        // player in range gets darkness.
        for (net.minecraft.server.level.ServerPlayer p : level.m_6907_())
            if (p.m_20182_().m_82509_(pos, distance))
                p.m_147207_(new net.minecraft.world.effect.MobEffectInstance(net.minecraft.world.effect.MobEffects.f_216964_, 260, 0, false, false), source);
    }
}
