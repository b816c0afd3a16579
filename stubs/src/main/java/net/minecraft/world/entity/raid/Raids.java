// Stand-in for Minecraft's Raids: the raids of a level.
package net.minecraft.world.entity.raid;

import net.minecraft.server.level.ServerPlayer;

import javax.annotation.Nullable;

public class Raids {
    /** Starts or grows a raid at the player's village; the stand-in level has no villages, so none starts. */
    @Nullable
    public Object m_37963_(ServerPlayer player) {
        return null;
    }
}
