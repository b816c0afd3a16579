/*
 * Targets DeadKingRenderer but declares no members, so it adds nothing to that class.
 */
package com.pelnolix.ageofmythology.mixin;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingRenderer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DeadKingRenderer.class)
public class MiscMixin {
}
