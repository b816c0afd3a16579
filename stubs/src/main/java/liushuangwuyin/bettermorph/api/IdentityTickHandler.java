// Stand-in for BetterMorph's IdentityTickHandler: work done every tick for a player who has an identity of one type.
package liushuangwuyin.bettermorph.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public interface IdentityTickHandler<T extends LivingEntity> {
    void tick(Player player, T identity);
}
