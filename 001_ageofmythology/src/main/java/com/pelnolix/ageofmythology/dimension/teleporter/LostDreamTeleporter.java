/*
 * Binds the shared AbstractTeleporter logic to AOMDimension.LOST_DREAM_LEVEL, landing entities at
 * the default centred getPosition.
 */
package com.pelnolix.ageofmythology.dimension.teleporter;

import com.pelnolix.ageofmythology.dimension.AOMDimension;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class LostDreamTeleporter extends AbstractTeleporter {

    @Override
    public ResourceKey<Level> targetDimension() {
        return AOMDimension.LOST_DREAM_LEVEL;
    }
}
