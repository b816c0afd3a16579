package com.pelnolix.ageofmythology.utils;

import com.pelnolix.ageofmythology.config.AOMUtil;

import net.minecraft.world.entity.player.Player;

/**
 * Attribute readings used by the spell mixins.
 */
public class AttributeUtil {

    /**
     * Goety spell potency of the player: spell power times its multiplier, or 0 when those
     * attributes are not registered. Same value as AOMUtil.getPotency.
     */
    public static double getPotency(Player player) {
        // Delegates, so both entry points always give the same number.
        return AOMUtil.getPotency(player);
    }
}
