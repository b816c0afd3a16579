/*
 * Makes the takesapillage ClayGolem act as a Merchant toward a player whose bettermorph identity
 * shares its entity type. mobInteract is targeted under both its plain and m_6071_ names, with
 * remapping off. It checks the match, builds offers lazily through m_6616_ and
 * TradeConfig.fillRecipes, records the customer and calls m_45301_. There are no save hooks here,
 * so offers starts null after every load and is filled again on first use.
 */
package com.pelnolix.ageofmythology.mixin.trade;

import com.izofar.takesapillage.entity.ClayGolem;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.forge.utils.TradeConfig;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ClayGolem.class, remap = false)
public abstract class ClayGolemTradeMixin extends Entity implements Merchant {
    @Unique
    @Nullable
    private Player customer;

    @Unique
    @Nullable
    protected MerchantOffers offers;

    public ClayGolemTradeMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Inject(method = {"mobInteract", "m_6071_"}, at = @At(value = "HEAD"), cancellable = true)
    public void mobInteract(final Player player, final InteractionHand hand, final CallbackInfoReturnable<InteractionResult> cir) {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
        }
        // A missing or different identity, or an already recorded customer, lets the original
        // mobInteract run. Otherwise every branch sets a return value and so cancels it.
        if (flag && customer == null) {
            // m_6616_ runs before offers is read directly below, so that read never sees null.
            boolean bl = this.m_6616_().isEmpty();
            if (bl) {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else if (!this.m_9236_().f_46443_ && !this.offers.isEmpty()) {
                // The customer is stored before m_45301_. Later clicks by matching players fall
                // through to the original code until m_7189_ is called with null.
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            }
        }
    }


    @Override
    public void m_7189_(@Nullable Player customer) {
        this.customer = customer;
    }

    @Unique
    @Nullable
    public Player m_7962_() {
        return this.customer;
    }

    @Unique
    public MerchantOffers m_6616_() {
        // offers is assigned before TradeConfig.fillRecipes receives this entity. So a call back
        // into m_6616_ from there gets the same list rather than a second new one.
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            TradeConfig.fillRecipes(this);
        }
        return offers;
    }

    @Override
    public void m_6255_(MerchantOffers offers) {

    }

    @Override
    public void m_6996_(MerchantOffer offer) {
        // Passes the chosen offer to its own m_45374_ and changes nothing on the golem.
        offer.m_45374_();
    }

    @Override
    public void m_7713_(ItemStack stack) {

    }

    @Override
    public int m_7809_() {
        return 0;
    }

    @Override
    public void m_6621_(int experience) {

    }

    @Override
    public boolean m_7826_() {
        return false;
    }


    public SoundEvent m_7596_(){
        return TradeConfig.getYesSound(this);
    }


    public boolean m_7862_(){
        return true;
    }


    public boolean m_183595_(){
        return this.m_9236_().f_46443_;
    }

}
