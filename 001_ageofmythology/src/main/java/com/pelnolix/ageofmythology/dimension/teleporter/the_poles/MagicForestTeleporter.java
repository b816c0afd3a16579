/*
 * Teleporter that targets the magic forest level key from AOMDimension and otherwise relies fully
 * on AbstractTeleporter's inherited behaviour.
 */
package com.pelnolix.ageofmythology.dimension.teleporter.the_poles;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.teleporter.AbstractTeleporter;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class MagicForestTeleporter extends AbstractTeleporter {
    @Override
    public ResourceKey<Level> targetDimension() {
        return AOMDimension.MAGIC_FOREST_LEVEL;
    }
}
