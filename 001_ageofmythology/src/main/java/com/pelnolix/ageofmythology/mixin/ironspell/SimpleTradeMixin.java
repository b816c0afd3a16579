/*
 * Makes each generic wandering trade built by AdditionalWanderingTrades.SimpleTrade yield one
 * fixed offer when the trader is an ApothecaristEntity. For any other trader, the original
 * getOffer runs unchanged.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.pelnolix.ageofmythology.init.AOMItems;

import io.redspace.ironsspellbooks.entity.mobs.wizards.alchemist.ApothecaristEntity;
import io.redspace.ironsspellbooks.player.AdditionalWanderingTrades;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AdditionalWanderingTrades.SimpleTrade.class, remap = false)
public abstract class SimpleTradeMixin {
    /**
     * Both names are listed so the injection finds the method under either name it carries at
     * runtime.
     */
    @Inject(method = {"getOffer", "m_213663_"}, at = @At("HEAD"), cancellable = true)
    public void getOffer(Entity pTrader, RandomSource pRandom, CallbackInfoReturnable<MerchantOffer> cir) {
        // The offer is fixed, so the random source is not consulted, and every SimpleTrade entry
        // gives the apothecarist the same trade.
        if (pTrader instanceof ApothecaristEntity) {
            // MerchantOffer arguments: a cost of 16 Items.f_42616_, one magic core as the result,
            // 1 use, 10 xp and a 0.25 price multiplier.
            MerchantOffer offer = new MerchantOffer(new ItemStack(Items.f_42616_, 16), new ItemStack((ItemLike) AOMItems.AGEOFMYTHOLOGY_MAGIC_CORE_ITEM.get()), 1, 10, 0.25f);
            cir.setReturnValue(offer);
        }
    }
}
