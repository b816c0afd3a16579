// Stand-in for BetterMorph's SonicBoomUser: a player morphed into a warden can fire the warden's sonic boom.
package liushuangwuyin.bettermorph.impl;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface SonicBoomUser {
    /**
     * On the server, every living entity within 15 blocks and inside a narrow cone around the
     * player's look direction takes 10 damage from the player.
     */
    default void identity$ability_startSonicBoom() {
        Player player = (Player) this;
        Level level = player.m_9236_();
        if (level.f_46443_) return;
        Vec3 eyes = player.m_146892_();
        Vec3 look = player.m_20154_();
        for (LivingEntity target : level.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(15.0))) {
            if (target == player) continue;
            Vec3 toTarget = target.m_20182_().m_82546_(eyes).m_82541_();
            if (look.m_82526_(toTarget) > 0.9) {
                target.m_6469_(player.m_269291_().m_269333_(player), 10.0F);
            }
        }
    }
}
