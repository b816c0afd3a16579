/*
 * Declares a single setter that takes an integer count value.
 */
package com.pelnolix.ageofmythology.api.mixin;

public interface IPlayer {

    void setSleepCount(int count);
}
