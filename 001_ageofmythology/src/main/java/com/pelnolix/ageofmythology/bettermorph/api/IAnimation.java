package com.pelnolix.ageofmythology.bettermorph.api;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

import net.minecraft.world.entity.player.Player;

import software.bernie.geckolib.core.animation.RawAnimation;

/**
 * Duck interface through which a morph identity's animations are driven. Each mixin implements
 * the members that fit its mob (the dead king a raw animation, spell-casting mobs a spell
 * animation, the naga its body segments); the others do nothing.
 */
public interface IAnimation {
    /**
     * Every member defaults to doing nothing, so a caller can invoke any of them on any
     * implementer without checking which ones it supports.
     */
    default void setAnimation(RawAnimation rawAnimation) {
    }

    default void setAnimation(AbstractSpell animationSpell) {
    }

    default void resetAnimation() {
    }

    default void moveSegments(Player player) {
    }
}
