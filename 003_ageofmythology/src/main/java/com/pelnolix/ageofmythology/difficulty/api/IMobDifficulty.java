/*
 * Declares what a difficulty-aware mob offers: reading its DifficultyConfig.Difficulty, setting it
 * from a Mob or a Float, and ticking.
 */
package com.pelnolix.ageofmythology.difficulty.api;

import com.pelnolix.ageofmythology.difficulty.config.DifficultyConfig;
import net.minecraft.world.entity.Mob;

public interface IMobDifficulty {
    DifficultyConfig.Difficulty getDifficulty();

    void setDifficulty(Mob mob);

    void setDifficulty(Float difficulty);

    void tick(Mob mob);
}
