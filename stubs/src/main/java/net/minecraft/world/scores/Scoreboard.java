// Stand-in for Minecraft's Scoreboard: the teams and who is on them.
package net.minecraft.world.scores;

import javax.annotation.Nullable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

    @Nullable
    public PlayerTeam m_83489_(String name) {
        return teamsByName.get(name);
    }

    public PlayerTeam m_83492_(String name) {
        if (teamsByName.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        PlayerTeam team = new PlayerTeam(this, name);
        teamsByName.put(name, team);
        return team;
    }

    /** Puts the entry (a player name or an entity's UUID) on the team; false if the team is null. */
    public boolean m_6546_(String entry, @Nullable PlayerTeam team) {
        if (team == null) return false;
        PlayerTeam old = teamsByPlayer.put(entry, team);
        if (old != null) old.m_6809_().remove(entry);
        team.m_6809_().add(entry);
        return true;
    }

    @Nullable
    public PlayerTeam m_83500_(String entry) {
        return teamsByPlayer.get(entry);
    }
}
