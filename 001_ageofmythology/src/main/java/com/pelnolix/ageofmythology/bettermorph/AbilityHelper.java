package com.pelnolix.ageofmythology.bettermorph;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Small geometry helpers for morph abilities.
 */
public class AbilityHelper {

    /**
     * The point `distance` blocks away from the player's eyes along the look direction. Nothing is
     * traced: blocks and entities in the way are ignored.
     */
    public static Vec3 getPositionFromEntityLookDirection(Player player, int distance) {
        // Example: eyes at (0, 64, 0) looking along +x with distance 5 give (5, 64, 0).
        return player.m_146892_().m_82549_(player.m_20154_().m_82490_(distance));
    }
}
