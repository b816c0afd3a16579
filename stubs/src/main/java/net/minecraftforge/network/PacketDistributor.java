// Stand-in for Forge's PacketDistributor: to whom a message goes (one player, all, those tracking an entity, the server).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, p -> List.of(p.get()));
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, v -> allPlayers());
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, v -> List.of());
    /** The players near the entity, without the entity itself. */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, e -> tracking(e.get(), false));
    public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, e -> tracking(e.get(), true));

    private final NetworkDirection direction;
    private final Function<Supplier<T>, List<ServerPlayer>> targets;

    private PacketDistributor(NetworkDirection direction, Function<Supplier<T>, List<ServerPlayer>> targets) {
        this.direction = direction;
        this.targets = targets;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(direction, () -> targets.apply(input));
    }

    public PacketTarget noArg() {
        return new PacketTarget(direction, () -> targets.apply(() -> null));
    }

    private static List<ServerPlayer> allPlayers() {
        return ServerLifecycleHooks.getCurrentServer() == null ? List.of() : new ArrayList<>(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_());
    }

    /** Players in the entity's level within 64 blocks of it. */
    private static List<ServerPlayer> tracking(Entity entity, boolean self) {
        // Forge asks the server's entity tracker, whose range depends on the entity type, while
        // this stub takes every player in the entity's level within 64 blocks.
        List<ServerPlayer> out = new ArrayList<>();
        if (entity.m_9236_() == null) return out;
        for (var p : entity.m_9236_().m_6907_())
            if (p instanceof ServerPlayer sp && (self || sp != entity) && sp.m_20280_(entity) <= 64 * 64) out.add(sp);
        return out;
    }

    public static class PacketTarget {
        private final NetworkDirection direction;
        private final Supplier<List<ServerPlayer>> players;

        PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> players) {
            this.direction = direction;
            this.players = players;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /**
         * Forge's PacketTarget sends packets itself and gives no such list of players, while here
         * SimpleChannel.send reads this list to pick whom to deliver to.
         */
        public List<ServerPlayer> players() {
            return players.get();
        }
    }
}
