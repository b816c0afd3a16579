/*
 * Adds trading to vanilla IronGolem for a player whose bettermorph identity shares its entity
 * type. The injected mobInteract takes over the click when no customer is recorded, and m_6616_
 * builds offers lazily through TradeConfig.fillRecipes. The save hooks write that list to an
 * Offers tag and read it back, so a loaded golem keeps its stored offers instead of refilling. The
 * Merchant methods at the bottom return fixed values or ignore their input, except m_6996_,
 * m_7596_ and m_183595_.
 */
package com.pelnolix.ageofmythology.mixin.trade;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.forge.utils.TradeConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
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
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IronGolem.class)
public abstract class IronGolemTradeMixin extends Entity implements Merchant {
    /**
     * Player recorded by m_7189_. While set, matching players get the golem's original
     * interaction.
     */
    @Unique
    @Nullable
    private Player customer;

    /**
     * Lazily created in m_6616_, or replaced from save data.
     */
    @Unique
    @Nullable
    protected MerchantOffers offers;

    public IronGolemTradeMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Inject(method = "mobInteract", at = @At(value = "HEAD"), cancellable = true)
    public void mobInteract(final Player player, final InteractionHand hand, final CallbackInfoReturnable<InteractionResult> cir) {
        // Comparing m_6095_ results means any identity of the iron golem's entity type qualifies,
        // not one particular golem.
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
        }
        if (flag && customer == null) {
            // offers is non-null once this returns, so the next condition can read it directly.
            boolean bl = this.m_6616_().isEmpty();
            if (bl) {
                // An empty list still consumes the click, so the original mobInteract does not
                // run.
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else if (!this.m_9236_().f_46443_ && !this.offers.isEmpty()) {
                // Runs only where f_46443_ is false. The customer is stored before m_45301_ is
                // called with the player, m_5446_ and 1.
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else {
                // Reached when f_46443_ is true. The original is cancelled without recording a
                // customer.
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            }
        }
    }

    @Inject(method = "addAdditionalSaveData", at = @At(value = "HEAD"))
    public void addAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // Saving goes through m_6616_, so a golem without offers is filled before it is written.
        // An empty list is not saved.
        MerchantOffers tradeOfferList = m_6616_();
        if (!tradeOfferList.isEmpty()) {
            nbt.m_128365_("Offers", tradeOfferList.m_45388_());
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At(value = "HEAD"))
    public void readAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // A matching Offers entry makes the list come from save data, and the fill in m_6616_ is
        // skipped.
        if (nbt.m_128425_("Offers", 10)) {
            this.offers = new MerchantOffers(nbt.m_128469_("Offers"));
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
        // Assigning offers before fillRecipes lets any re-entrant m_6616_ call see the same list.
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
        // Calls m_45374_ on the given offer and nothing else on the golem.
        offer.m_45374_();
    }

    @Override
    public void m_7713_(ItemStack stack) {

    }

    @Override
    public int m_7809_() {
        // Always 0, and m_6621_ discards the value it is given.
        return 0;
    }

    @Override
    public void m_6621_(int experience) {

    }

    @Override
    public boolean m_7826_() {
        return false;
    }


    public SoundEvent m_7596_() {
        return TradeConfig.getYesSound(this);
    }


    public boolean m_7862_() {
        // Always true for this golem.
        return true;
    }


    public boolean m_183595_() {
        // Returns the level's f_46443_ flag, matching the value mobInteract passes to m_19078_.
        return this.m_9236_().f_46443_;
    }

}
