// Stand-in for Goety Revelation Fix's GRSavedDataExpandedContext: finds a level's Apollyon state.
package com.mega.revelationfix.safe;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.server.level.ServerLevel;
import z1gned.goetyrevelation.data.DefeatApollyonInNetherState;

public class GRSavedDataExpandedContext {
    private static final Map<ServerLevel, DefeatApollyonInNetherState> STATES = new WeakHashMap<>();

    public static DefeatApollyonInNetherState state(ServerLevel level) {
        return STATES.computeIfAbsent(level, l -> new DefeatApollyonInNetherState());
    }
}
