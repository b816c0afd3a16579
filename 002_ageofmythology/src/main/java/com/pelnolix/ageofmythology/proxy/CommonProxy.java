/*
 * Base proxy whose defaults fit a side without a client: no player or level (null), isClient
 * false, and empty init and openBookGui. ClientProxy overrides every one of these.
 */
package com.pelnolix.ageofmythology.proxy;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonProxy {


    public void init() {
    }

    public Player getClientPlayer() {
        return null;
    }

    public Level getClientLevel() {
        return null;
    }


    public boolean isClient() {
        return false;
    }


    public void openBookGui() {
    }
}
