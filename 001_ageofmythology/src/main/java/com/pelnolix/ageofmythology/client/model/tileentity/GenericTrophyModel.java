package com.pelnolix.ageofmythology.client.model.tileentity;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.RenderType;

/**
 * Base of the skull and trophy models drawn by the skull block renderer and the item renderer:
 * the renderer sets the rotations, then draws the model with the texture of the mob variant.
 */
public abstract class GenericTrophyModel extends Model {
    public GenericTrophyModel() {
        // Every part of the model is drawn with this render type, built from the texture the
        // renderer supplies.
        super(RenderType::m_110458_);
    }

    /**
     * y is the animation progress, yaw and pitch are in degrees.
     */
    public abstract void setRotations(float y, float yaw, float pitch);
}
