package com.pelnolix.ageofmythology.utils;

import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Helpers for the boss fights of the mod's own bosses.
 */
public class BossFightUtil {

    /**
     * Entities of the given class inside the boss's bounding box grown by radius on every axis,
     * the boss itself left out. Same search as AOMUtil.getEntitiesNearby.
     */
    public static <T extends Entity> List<T> getEntitiesNearby(LivingEntity boss, Class<T> entityClass, double radius) {
        // A pass-through, so this search and AOMUtil's never differ. Change it in AOMUtil.
        return AOMUtil.getEntitiesNearby(boss, entityClass, radius);
    }
}
