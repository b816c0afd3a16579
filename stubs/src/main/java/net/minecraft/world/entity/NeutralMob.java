// Stand-in for Minecraft's NeutralMob: a mob that turns angry when provoked.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface NeutralMob {
    @Nullable
    LivingEntity m_5448_();

    void m_6710_(@Nullable LivingEntity target);
}
