package com.pelnolix.ageofmythology.bettermorph.api;

import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.world.entity.player.Player;

/**
 * Data source of a radial wheel (the morph wheel and the ability wheel): how many entries it has,
 * what each one shows, which one is selected, and how a selection is made.
 */
public interface IWheelManager {
    int getCount();

    /**
     * n is meant to run from 0 to getCount() - 1; AbilityManager ignores or blanks indices outside
     * that range.
     */
    void makeSelection(int n);

    int getSelectionIndex();

    MorphData getData(int n);

    void updatePlayer(Player player);
}
