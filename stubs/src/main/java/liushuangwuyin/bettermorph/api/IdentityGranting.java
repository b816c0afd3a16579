// Stand-in for BetterMorph's IdentityGranting: unlocking an identity type for the player who defeated a mob.
package liushuangwuyin.bettermorph.api;

import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.world.entity.player.Player;

public class IdentityGranting {
    public static void grantByAttack(Player player, IdentityType<?> type) {
        if (player != null && type != null) {
            PlayerUnlocks.unlock(player, type);
        }
    }
}
