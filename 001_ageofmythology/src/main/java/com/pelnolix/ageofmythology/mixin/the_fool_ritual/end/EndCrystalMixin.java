package com.pelnolix.ageofmythology.mixin.the_fool_ritual.end;

import com.pelnolix.ageofmythology.api.IEndCrystal;

import net.minecraft.world.entity.boss.enderdragon.EndCrystal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Holds the infection state of each end crystal: set by the fool's End ritual (and on the client
 * by its sync), read by the ender dragon.
 */
@Mixin(EndCrystal.class)
public class EndCrystalMixin implements IEndCrystal {
    @Unique
    private boolean infect;

    @Override
    public void updateInfectState(boolean infect) {
        this.infect = infect;
    }

    @Override
    public boolean getInfectState() {
        return this.infect;
    }
}
