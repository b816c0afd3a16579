/*
 * Maps each mob variant's entity type to the MorphInfo shown for it, with a default entry as
 * fallback. init resolves each skull type to an entity type in two passes. The second pass
 * overwrites the first pass's entries, adds a description for the dead king, and skips variants
 * whose type does not resolve.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.bettermorph.gui.morph_info.MorphInfo;
import com.pelnolix.ageofmythology.enums.MobVariant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.EntityType;

public class AOMMorphInfoConfig {
    private static final HashMap<String, MorphInfo> MORPH_INFO_MAP = new HashMap<>();

    public static final MorphInfo defaultMorphInfo = new MorphInfo(EntityType.f_20532_);

    public static void init() {
        Arrays.stream(MobVariant.values()).toList().forEach(mob -> {
            Optional<EntityType<?>> type = EntityType.m_20632_(mob.getSkullType());
            type.ifPresent(entityType -> MORPH_INFO_MAP.put(mob.getSkullType(), new MorphInfo(entityType)));
            switch (mob) {
                default -> {}
            }
        });
        // This pass writes the same keys for the same resolvable types, so every entry from the
        // first pass is replaced.
        List<MobVariant> list = Arrays.stream(MobVariant.values()).toList();
        for (int i = 0; i < list.size(); i++) {
            MobVariant mob = list.get(i);
            Optional<EntityType<?>> type = EntityType.m_20632_(mob.getSkullType());
            if (type.isEmpty()) continue;
            MorphInfo morphInfo;
            switch (mob) {
                case IRONS_SPELLBOOKS_DEAD_KING -> {
                    morphInfo = new MorphInfo(type.get()).addDescription("");
                }
                default -> {
                    morphInfo = new MorphInfo(type.get());
                }
            };
            MORPH_INFO_MAP.put(mob.getSkullType(), morphInfo);
        }
    }

    /**
     * Looks up by AOMUtil.getMobName, so that name must equal the variant's skull type string;
     * otherwise the default info is returned.
     */
    public static MorphInfo getMorphInfo(EntityType<?> type) {
        return MORPH_INFO_MAP.getOrDefault(AOMUtil.getMobName(type), defaultMorphInfo);
    }
}
