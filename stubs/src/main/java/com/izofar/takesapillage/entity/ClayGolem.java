// Stand-in for It Takes a Pillage's ClayGolem: an entity of that mod, a golem of the pillager camps.
package com.izofar.takesapillage.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.level.Level;

public class ClayGolem extends AbstractGolem {
    public ClayGolem(EntityType<? extends ClayGolem> type, Level level) {
        super(type, level);
    }

    /** The golem's own right-click handling, named as its mod names it. */
    public net.minecraft.world.InteractionResult mobInteract(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return this.m_6071_(player, hand);
    }
}
