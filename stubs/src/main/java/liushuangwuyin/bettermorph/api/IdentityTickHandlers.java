// Stand-in for BetterMorph's IdentityTickHandlers: the table of tick handlers by entity type, and the per-player tick.
package liushuangwuyin.bettermorph.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IdentityTickHandlers {
    private static final Map<EntityType<?>, IdentityTickHandler<?>> HANDLERS = new HashMap<>();

    static {
        // BetterMorph runs this at the end of every player tick; the stand-in player posts a living
        // tick event on each of its ticks, so the morph mod listens to that.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false,
                net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent.class, event -> {
                    if (event.getEntity() instanceof Player player) {
                        tick(player);
                    }
                });
    }

    /**
     * One handler per type; registering again replaces the earlier one.
     */
    public static <T extends LivingEntity> void register(EntityType<T> type, IdentityTickHandler<T> handler) {
        HANDLERS.put(type, handler);
    }

    public static Map<EntityType<?>, IdentityTickHandler<?>> getHandlers() {
        return HANDLERS;
    }

    /**
     * One tick of a player, as the morph mod runs it at the end of every player tick: the ability
     * cooldown counts down and the handler of the current identity's type, if any, runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tick(Player player) {
        PlayerAbilities.tickCooldown(player);
        PlayerHostility.tick(player);
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        if (identity == null) return;
        IdentityTickHandler handler = HANDLERS.get(identity.m_6095_());
        if (handler != null) {
            handler.tick(player, identity);
        }
    }
}
