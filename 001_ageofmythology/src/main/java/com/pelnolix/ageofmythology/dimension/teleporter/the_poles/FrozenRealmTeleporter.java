/*
 * Teleporter aimed at the frozen realm level key from AOMDimension, with every other step,
 * including getPosition, inherited from AbstractTeleporter.
 */
package com.pelnolix.ageofmythology.dimension.teleporter.the_poles;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.teleporter.AbstractTeleporter;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class FrozenRealmTeleporter extends AbstractTeleporter {
    @Override
    public ResourceKey<Level> targetDimension() {
        return AOMDimension.FROZEN_REALM_LEVEL;
    }
}
