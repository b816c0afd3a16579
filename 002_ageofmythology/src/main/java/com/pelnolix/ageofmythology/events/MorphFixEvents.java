/*
 * Forge-bus subscriber class that declares no event handlers.
 */
package com.pelnolix.ageofmythology.events;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MorphFixEvents {
}
