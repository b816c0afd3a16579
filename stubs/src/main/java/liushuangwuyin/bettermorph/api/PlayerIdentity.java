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
     * old identity. Afterwards the first ability is selected again, the changed listeners run, and
     * the player's client follows (client). Returns whether the identity changed.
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
        Player client = client(player);
        if (client != null) updateIdentity(client, type, to == null ? null : type.create(client.m_9236_()));
        return true;
    }

    /**
     * The morph mod's sync: the client's player (Minecraft's f_91074_) when the player is the local
     * player's ServerPlayer (the sender SimpleChannel hands client messages to), else null. What the
     * server changes of that player's identity, unlocks and favourites, the client's player takes.
     */
    static Player client(Player player) {
        Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
        return client != null && player == net.minecraftforge.network.simple.SimpleChannel.sender() ? client : null;
    }
}
