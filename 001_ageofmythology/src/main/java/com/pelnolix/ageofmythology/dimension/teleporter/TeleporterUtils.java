/*
 * Central registry and entry point for moving entities between dimensions. dimensionMap maps
 * dimension keys to teleporter constructors, and getDimensionTeleporter builds a new one per call.
 * Both changeEntityDimension overloads run the same guards and resolve the destination with
 * getDestination, which gives the target or Level.f_46428_ when the entity is already there. They
 * then call Forge's changeDimension and differ only in who supplies the teleporter.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.ThePathTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.the_poles.BloodNetherTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.the_poles.ChaosRealmTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.the_poles.DeepDesertTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.the_poles.FrozenRealmTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.the_poles.MagicForestTeleporter;
import com.pelnolix.ageofmythology.dimension.teleporter.the_poles.PutridCathedralTeleporter;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class TeleporterUtils {

    /**
     * Public, mutable static map filled by an anonymous-subclass initializer. Because it stores
     * suppliers rather than instances, each lookup yields a fresh teleporter, and entries put in
     * later affect later lookups.
     */
    public static HashMap<ResourceKey<Level>, Supplier<ITeleporter>> dimensionMap = new HashMap<ResourceKey<Level>, Supplier<ITeleporter>>() {{
        put(AOMDimension.THE_ENDLESS_LEVEL, TheEndlessTeleporter::new);
        put(AOMDimension.ABYSSAL_CHASM_LEVEL, AbyssalChasmTeleporter::new);
        put(AOMDimension.MAGNETIC_CAVES_LEVEL, MagneticCavesTeleporter::new);
        put(AOMDimension.CANDY_CAVITY_LEVEL, CandyCavityTeleporter::new);
        put(AOMDimension.FORLORN_HOLLOWS_LEVEL, ForlornHollowsTeleporter::new);
        put(AOMDimension.PRIMORDIAL_CAVES_LEVEL, PrimordialCavesTeleporter::new);
        put(AOMDimension.TOXIC_CAVES_LEVEL, ToxicCavesTeleporter::new);
        put(AOMDimension.BLOOD_NETHER_LEVEL, BloodNetherTeleporter::new);
        put(AOMDimension.CHAOS_REALM_LEVEL, ChaosRealmTeleporter::new);
        put(AOMDimension.DEEP_DESERT_LEVEL, DeepDesertTeleporter::new);
        put(AOMDimension.FROZEN_REALM_LEVEL, FrozenRealmTeleporter::new);
        put(AOMDimension.MAGIC_FOREST_LEVEL, MagicForestTeleporter::new);
        put(AOMDimension.PUTRID_CATHEDRAL_LEVEL, PutridCathedralTeleporter::new);
        put(AOMDimension.LOST_DREAM_LEVEL, LostDreamTeleporter::new);
        put(AOMDimension.LOST_END_LEVEL, LostEndTeleporter::new);

        // NormalTeleporter::new uses the default mode 1, so arrivals in Level.f_46429_ land at y =
        // 144.
        put(Level.f_46429_, NormalTeleporter::new);
    }};

	public static ITeleporter getDimensionTeleporter(ResourceKey<Level> key) {
        // Keys missing from the map, such as AOMDimension.BEAST_ARENA_LEVEL, fall back to
        // ThePathTeleporter.
        return (ITeleporter)dimensionMap.getOrDefault(key, ThePathTeleporter::new).get();
    }

    private static ResourceKey<Level> getDestination(Entity entity, ResourceKey<Level> targetDimension) {
        // Example: with target TOXIC_CAVES_LEVEL, an entity elsewhere gets TOXIC_CAVES_LEVEL,
        // while one already inside gets Level.f_46428_.
        return !entity.m_20193_().m_46472_().equals(targetDimension) ? targetDimension : Level.f_46428_;
    }

    public static void changeEntityDimension(Entity entity, ResourceKey<Level> targetDimension) {
        // The guards below return silently, so the caller gets no signal that the move was
        // skipped.
        if (!entity.m_6084_() || entity.m_9236_().m_5776_())
            return; // Only on server, for worldserver.
        if (entity.m_20159_() || entity.m_20160_() || !entity.m_6072_()) {
            return;
        }

        ResourceKey<Level> destination = getDestination(entity, targetDimension);
        ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
        if (serverWorld == null)
            return;

        // The teleporter is chosen by targetDimension, not by destination. On a return trip, the
        // target's teleporter handles arrival in Level.f_46428_, which AbstractTeleporter
        // subclasses route to their respawn-or-default branch.
        entity.changeDimension(serverWorld, TeleporterUtils.getDimensionTeleporter(targetDimension));
    }

    public static void changeEntityDimension(Entity entity, ResourceKey<Level> targetDimension, ITeleporter teleporter) {
        if (!entity.m_6084_() || entity.m_9236_().m_5776_())
            return; // Only on server, for worldserver.
        if (entity.m_20159_() || entity.m_20160_() || !entity.m_6072_()) {
            return;
        }

        ResourceKey<Level> destination = getDestination(entity, targetDimension);
        ServerLevel serverWorld = entity.m_20193_().m_7654_().m_129880_(destination);
        if (serverWorld == null)
            return;

        // The caller's teleporter serves both directions, so it must cope with arrival in
        // targetDimension and in Level.f_46428_.
        entity.changeDimension(serverWorld, teleporter);
    }
}
