// Stand-in for BetterMorph's PlayerAbilities: each player's selected ability, ability cooldown, and the use of the ability key.
package liushuangwuyin.bettermorph.api;

import java.util.Map;
import java.util.WeakHashMap;

import liushuangwuyin.bettermorph.ability.AbilityRegistry;
import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PlayerAbilities {
    private static final Map<Player, Integer> SELECTED = new WeakHashMap<>();
    private static final Map<Player, Integer> COOLDOWNS = new WeakHashMap<>();

    /**
     * Index of the ability chosen on the ability wheel; 0 until one is chosen.
     */
    public static int getSelectAbility(Player player) {
        return SELECTED.getOrDefault(player, 0);
    }

    public static void setSelectAbility(Player player, int index) {
        SELECTED.put(player, Math.max(0, index));
    }

    public static int getCooldown(Player player) {
        return COOLDOWNS.getOrDefault(player, 0);
    }

    public static void setCooldown(Player player, int cooldown) {
        COOLDOWNS.put(player, Math.max(0, cooldown));
    }

    public static boolean canUseAbility(Player player) {
        return getCooldown(player) <= 0;
    }

    /**
     * One tick off the player's ability cooldown.
     */
    public static void tickCooldown(Player player) {
        int cooldown = getCooldown(player);
        if (cooldown > 0) {
            COOLDOWNS.put(player, cooldown - 1);
        }
    }

    /**
     * What the ability key does: when the cooldown is over, the ability registered for the type of
     * the player's identity (the player's own type when not morphed) runs on the player's side
     * (onUse on the server, clientOnUse on the client), and the cooldown starts again from the
     * ability's getCooldown. Returns whether an ability ran.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean useAbility(Player player) {
        if (!canUseAbility(player)) return false;
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        EntityType<?> type = identity != null ? identity.m_6095_() : player.m_6095_();
        ForgeIdentityAbility ability = AbilityRegistry.get((EntityType) type);
        if (ability == null) return false;
        if (player.m_9236_().f_46443_) {
            ability.clientOnUse(player, identity, player.m_9236_());
        } else {
            ability.onUse(player, identity, player.m_9236_());
        }
        setCooldown(player, ability.getCooldown(player, identity));
        return true;
    }
}
