package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.enums.MobVariant;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The UUID that a skull's attribute modifiers carry. Every mob variant with a namespaced skull
 * type ("minecraft:zombie") has its own UUID, made from that skull type, so it stays the same
 * between runs and between the client and the server. The plain variants (DEFAULT, VANILLA,
 * NORMAL) and unknown names share DEFAULT_UUID, which AOMItemsConfig treats as "no own UUID".
 */
public class AOMUUIDConfig {
    // 没有专属 UUID 的生物共用的 UUID
    public static final UUID DEFAULT_UUID = UUID.fromString("60a1283d-d60a-4e13-afd3-3d0c1978e482");

    /**
     * Filled once when the class loads. Skull types shared by several variants map to one UUID.
     */
    private static final Map<String, UUID> UUID_MAP = new HashMap<>();

    static {
        for (MobVariant mob : MobVariant.values()) {
            String skullType = mob.getSkullType();
            // Only namespaced skull types get an entry; the others fall back to DEFAULT_UUID
            // through getOrDefault.
            if (skullType.contains(":")) {
                // A name-based UUID depends on nothing but these bytes. Changing the
                // "ageofmythology:skull/" prefix would change every UUID, and modifiers saved with
                // the old ones would no longer match.
                UUID_MAP.put(skullType, UUID.nameUUIDFromBytes(("ageofmythology:skull/" + skullType).getBytes(StandardCharsets.UTF_8)));
            }
        }
    }

    public static UUID getUUID(MobVariant mob) {
        if (mob == null) {
            return DEFAULT_UUID;
        }
        return getUUID(mob.getSkullType());
    }

    /**
     * skullName is the skull type string of a MobVariant, as AOMSkullProps.skullName holds it.
     */
    public static UUID getUUID(String skullName) {
        if (skullName == null) {
            return DEFAULT_UUID;
        }
        return UUID_MAP.getOrDefault(skullName, DEFAULT_UUID);
    }
}
