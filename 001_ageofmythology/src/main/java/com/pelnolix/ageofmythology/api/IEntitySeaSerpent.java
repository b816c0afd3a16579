package com.pelnolix.ageofmythology.api;

import net.minecraft.world.entity.LivingEntity;

/**
 * Access to an Ice and Fire sea serpent's parts, scale and first-setup state (added by
 * EntitySeaSerpentMixin).
 */
public interface IEntitySeaSerpent {

    void onUpdateParts(LivingEntity owner);

    boolean getInitState();

    void setInitState(boolean isInit);

    /**
     * Takes no arguments, so the scale has to come from the serpent's own state.
     */
    void setSeaSerpentScale();
}
