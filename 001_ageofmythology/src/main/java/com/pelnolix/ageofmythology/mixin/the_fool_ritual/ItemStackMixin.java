/*
 * Takes over ItemStack.hurt for armor, and can cancel it for pickaxes, based on ritual
 * advancements and a held temperance tarot card. For armor, the injected code redoes the per-point
 * unbreaking reduction, fires CriteriaTriggers.f_10586_, writes the new value through m_41721_ and
 * sets the return value itself on every branch, so the original hurt body never runs for armor.
 * Pickaxes skip hurt once the pickaxe ritual advancement is reached. Other items fall through to
 * the original method.
 */
package com.pelnolix.ageofmythology.mixin.the_fool_ritual;

import com.pelnolix.ageofmythology.advancement.criterion.PickaxeRitualTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.DigDurabilityEnchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import shiroroku.tarotcards.Item.TarotItem;
import shiroroku.tarotcards.Registry.ItemRegistry;

@Mixin(ItemStack.class)
public abstract class ItemStackMixin {

    @Shadow
    public abstract boolean m_41763_();

    @Shadow
    public abstract int m_41773_();

    @Shadow
    public abstract int m_41776_();

    @Shadow
    public abstract void m_41721_(int pGet);

    /**
     * Injected at HEAD and cancellable; calling setReturnValue ends hurt with that value instead
     * of running the original body.
     */
    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    public void hurt(int pAmount, RandomSource pRandom, ServerPlayer pUser, CallbackInfoReturnable<Boolean> cir) {
        if (((ItemStack) (Object) this).m_41720_() instanceof ArmorItem) {
            var b1 = AOMUtil.checkAdvancementProgress(pUser, "forge_ritual");
            var b2 = AOMUtil.checkAdvancementProgress(pUser, "minecraft", "adventure/trim_with_all_exclusive_armor_patterns");
            // With both advancements and the temperance card, armor takes nothing; with only
            // forge_ritual and the card, pAmount is later forced to 1.
            if (b1 && b2 && TarotItem.hasTarot(pUser, ItemRegistry.temperance.get())) {
                cir.setReturnValue(false);
            } else {
                if (!this.m_41763_()) {
                    cir.setReturnValue(false);
                } else {
                    boolean shouldHurt = true;
                    if (pAmount > 0) {
                        int unbLevel = EnchantmentHelper.m_44843_(Enchantments.f_44986_, (ItemStack) (Object) this);
                        int reducedDamage = 0;
                        // Each damage point gets one roll, and every success removes a point.
                        // Example: pAmount 3 with two successes leaves 1. With unbLevel 0 the loop
                        // does not run.
                        for (int j = 0; unbLevel > 0 && j < pAmount; j++) {
                            if (DigDurabilityEnchantment.m_220282_((ItemStack) (Object) this, unbLevel, pRandom)) {
                                reducedDamage++;
                            }
                        }

                        pAmount -= reducedDamage;
                        if (pAmount <= 0) {
                            cir.setReturnValue(false);
                            shouldHurt = false;
                        }
                    }
                    if (shouldHurt) {
                        if (pUser != null && pAmount != 0) {
                            // The trigger receives m_41773_() + pAmount, computed before the
                            // temperance cap below changes pAmount.
                            CriteriaTriggers.f_10586_.m_43669_(pUser, (ItemStack) (Object) this, this.m_41773_() + pAmount);
                        }
                        if (TarotItem.hasTarot(pUser, ItemRegistry.temperance.get()) && b1) {
                            // Sets pAmount to 1 whatever its value here, so 5 becomes 1 and even a
                            // zero or negative request still adds one.
                            pAmount = 1;
                        }
                        int newDamage = this.m_41773_() + pAmount;
                        m_41721_(newDamage);
                        // The returned flag is true once the new value reaches or passes
                        // m_41776_().
                        cir.setReturnValue(newDamage >= this.m_41776_());
                    }
                }
            }
        } else if (((ItemStack) (Object) this).m_41720_() instanceof PickaxeItem) {
            if (AOMUtil.checkAdvancementProgress(pUser, PickaxeRitualTrigger.ID))
                cir.setReturnValue(false);
        }
    }
}
