// Stand-in for BetterMorph's PlayerIdentity: reads a player's current identity.
package liushuangwuyin.bettermorph.api;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PlayerIdentity {
    /** The player's identity, or null when it has none (every player carries it, as PlayerDataProvider). */
    public static LivingEntity getIdentity(Player player) {
        return player == null ? null : player.getIdentity();
    }

    /** The identity type the player took with updateIdentity, or null in its own form. */
    static final Map<Player, liushuangwuyin.bettermorph.api.variant.IdentityType<?>> TYPES = new WeakHashMap<>();

    public static liushuangwuyin.bettermorph.api.variant.IdentityType<?> getIdentityType(Player player) {
        return player == null ? null : TYPES.get(player);
    }

    /**
     * Gives the player the entity as its identity (a null type or entity: back to its own form).
     * A server player's swap listeners are asked first, and an interrupting false result keeps the
     * old identity. Afterwards the first ability is selected again and the changed listeners run.
     * Returns whether the identity changed.
     */
    public static boolean updateIdentity(Player player, liushuangwuyin.bettermorph.api.variant.IdentityType<?> type, LivingEntity entity) {
        if (player == null) return false;
        LivingEntity to = type == null ? null : entity;
        if ((Object) player instanceof net.minecraft.server.level.ServerPlayer serverPlayer) {
            dev.architectury.event.EventResult result = liushuangwuyin.bettermorph.api.event.IdentitySwapCallback.EVENT.invoker().swap(serverPlayer, to);
            if (result.isFalse()) return false;
        }
        player.setIdentity(to);
        if (to == null) TYPES.remove(player);
        else TYPES.put(player, type);
        PlayerAbilities.setSelectAbility(player, 0);
        liushuangwuyin.bettermorph.api.event.IdentityChangedCallback.EVENT.invoker().change(player, to);
        return true;
    }
}
