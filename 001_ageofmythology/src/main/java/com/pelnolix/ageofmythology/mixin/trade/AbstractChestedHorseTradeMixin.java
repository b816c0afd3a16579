/*
 * Lets a player whose bettermorph identity has the same entity type as a chested horse trade with
 * it. The mixin adds the Merchant interface and two fields, customer and offers, to
 * AbstractChestedHorse. mobInteract checks the identity match, builds the offer list lazily
 * through m_6616_ and TradeConfig.fillRecipes, records the player as customer and calls m_45301_.
 * Offers are written to and read from save data under an Offers key, so a stored list is reused
 * after a reload instead of being built again.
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
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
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

@Mixin(AbstractChestedHorse.class)
public abstract class AbstractChestedHorseTradeMixin extends Entity implements Merchant {
    /**
     * Set only through m_7189_. While it is non-null, mobInteract leaves interaction to the
     * original code.
     */
    @Unique
    @Nullable
    private Player customer;

    /**
     * Null until first read through m_6616_ or loaded from save data. Read it through m_6616_ so
     * the fill step runs.
     */
    @Unique
    @Nullable
    protected MerchantOffers offers;

    /**
     * Only satisfies Entity's constructor so the abstract class compiles.
     */
    public AbstractChestedHorseTradeMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Inject(method = "mobInteract", at = @At(value = "HEAD"), cancellable = true)
    public void mobInteract(final Player player, final InteractionHand hand, final CallbackInfoReturnable<InteractionResult> cir) {
        // getIdentity may return null. In that case flag stays false and the original mobInteract
        // runs untouched.
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
        }
        // Every branch below sets a return value, which cancels the original mobInteract. So a
        // matching player never gets the normal horse interaction while no customer is recorded.
        if (flag && customer == null) {
            // m_6616_ runs first, so offers is non-null in the next branch. If the fill left the
            // list empty, the click is consumed with nothing opened.
            boolean bl = this.m_6616_().isEmpty();
            if (bl) {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else if (!this.m_9236_().f_46443_ && !this.offers.isEmpty()) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            }
        }
    }

    @Inject(method = "addAdditionalSaveData", at = @At(value = "HEAD"))
    public void addAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // Going through m_6616_ means saving a horse that was never traded with still triggers the
        // fill. An empty list writes no Offers tag.
        MerchantOffers tradeOfferList = m_6616_();
        if (!tradeOfferList.isEmpty()) {
            nbt.m_128365_("Offers", tradeOfferList.m_45388_());
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At(value = "HEAD"))
    public void readAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // An Offers entry passing the m_128425_ check with 10 replaces offers wholesale, so
        // m_6616_ skips its fill. Without the entry, offers keeps its current value.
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
