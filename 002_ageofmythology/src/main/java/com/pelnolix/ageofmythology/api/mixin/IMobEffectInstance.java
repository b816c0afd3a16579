/*
 * Declares a single setter that takes an integer duration value.
 */
package com.pelnolix.ageofmythology.api.mixin;

public interface IMobEffectInstance {

    void setDuration(int duration);
}
