/*
 * Adds a custom mob category at runtime through MobCategory.create and records each one in a
 * shared list. BOSS stays null until registerMobCategory runs. Each call creates another category
 * and appends another entry to the list.
 */
package com.pelnolix.ageofmythology.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.MobCategory;

public class MobCategoryAdditions {
    public static final List<MobCategory> CUSTOM_MOB_CATEGORY = new ArrayList<MobCategory>();

    public static MobCategory BOSS;

    public static void registerMobCategory() {
        // The arguments are a cap of 3, marked peaceful and animal, with a despawn distance of
        // 128.
        BOSS = addMobCategory("aom_boss", "aom_boss", 3, true, true, 128);
    }

    private static MobCategory addMobCategory(String name, String id, int maxNumberOfCreatureIn,
        boolean isPeacefulCreatureIn, boolean isAnimalIn, int despawnDistance) {
        MobCategory mobCategory = MobCategory
            .create(name, id, maxNumberOfCreatureIn, isPeacefulCreatureIn, isAnimalIn, despawnDistance);
        CUSTOM_MOB_CATEGORY.add(mobCategory);
        return mobCategory;
    }
}
