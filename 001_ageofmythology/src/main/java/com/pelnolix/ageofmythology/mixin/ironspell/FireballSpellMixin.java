/*
 * Overrides the fireball spell's radius: 2 plus the whole part of the caster's spell power, capped
 * at 20 times a multiplier that grows with the dragon stage of a player's morph identity.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.spells.fire.FireballSpell;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = FireballSpell.class, remap = false)
public abstract class FireballSpellMixin extends AbstractSpell {

    @Inject(method = "getRadius", at = @At("HEAD"), cancellable = true)
    private void modify(int spellLevel, LivingEntity caster, CallbackInfoReturnable<Integer> cir) {
        // The (int) cast drops the fraction before the add, so power 7.9 gives 2 + 7 = 9.
        int radius = 2 + (int)getSpellPower(spellLevel, caster);
        double limit = 20.0D * getDragonStageMultiply(caster);
        // Example: power 30 gives radius 32. A stage 2 dragon's limit of 40 keeps 32, while a
        // caster with multiplier 1 is held to 20.
        cir.setReturnValue((int) Math.min(radius, limit));
    }

    /**
     * Returns 1.0 for non-players, for players whose identity is not an EntityDragonBase, and for
     * any stage outside 1 to 4. Stages 1, 2, 3 and 4 map to 1, 2, 5 and 50.
     */
    private static double getDragonStageMultiply(LivingEntity livingEntity) {
        double mul = 1.0D;
        if (livingEntity instanceof Player player) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (identity instanceof EntityDragonBase dragonBase) {
                int stage = dragonBase.getDragonStage();
                switch (stage) {
                    case 1:
                        mul = 1.0D;
                        break;
                    case 2:
                        mul = 2.0D;
                        break;
                    case 3:
                        mul = 5.0D;
                        break;
                    case 4:
                        mul = 50.0D;
                        break;
                }
            }
        }
        return mul;
    }
}
