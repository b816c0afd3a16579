// Stand-in for Goety Revelation's RitualDataManager: the structure each ritual type needs around its altar, loaded from data; a ritual type with no structure data needs none.
package com.mega.revelationfix.common.data.ritual;

import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class RitualDataManager {
    private static final Map<String, BiPredicate<Level, BlockPos>> STRUCTURES = new HashMap<>();

    /** Loads the structure test of a ritual type (what the data reload does for each ritual file). */
    public static void setStructure(String ritualType, BiPredicate<Level, BlockPos> structure) {
        STRUCTURES.put(ritualType, structure);
    }

    public static boolean getProperStructure(String ritualType, DarkAltarBlockEntity altar, BlockPos pos, Level level) {
        BiPredicate<Level, BlockPos> structure = STRUCTURES.get(ritualType);
        return structure == null || structure.test(level, pos);
    }
}
