package com.pelnolix.ageofmythology.api;

import net.minecraft.world.entity.player.Player;

/**
 * Makes a mob a merchant that a morphed player can trade with (added by MobTradeMixin).
 */
public interface ITrade {

    /**
     * Opens the merchant screen between this mob and the given player.
     */
    void openTradeScreen(Player player);
}
