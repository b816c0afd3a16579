// Stand-in for Minecraft's PoiTypes: finds the point-of-interest type that a block state makes.
package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
    private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();

    /** Records that each of these block states makes the given point-of-interest type. */
    public static void registerBlockStates(Holder<PoiType> type, Set<BlockState> states) {
        // A state that already has a type is silently given the new one; vanilla throws
        // IllegalStateException.
        for (BlockState state : states) TYPE_BY_STATE.put(state, type);
    }

    /** The point-of-interest type that this block state makes, if any. */
    public static Optional<Holder<PoiType>> forState(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }
}
