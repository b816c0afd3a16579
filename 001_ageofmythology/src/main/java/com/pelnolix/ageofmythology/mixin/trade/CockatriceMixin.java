/*
 * Turns the Ice and Fire EntityCockatrice into a Merchant for a player whose bettermorph identity
 * has the same entity type. mobInteract decides whether to take over the click, m_6616_ builds the
 * offer list on first use via TradeConfig.fillRecipes, and the save hooks persist that list under
 * an Offers key. The fields customer and offers are shared by these paths. A list loaded from save
 * data bypasses the fill, while a list built by the fill is written back on the next save.
 */
package com.pelnolix.ageofmythology.mixin.trade;

import com.github.alexthe666.iceandfire.entity.EntityCockatrice;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.forge.utils.TradeConfig;

import net.minecraft.nbt.CompoundTag;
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
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityCockatrice.class, remap = true)
public abstract class CockatriceMixin extends Entity implements Merchant {
    /**
     * Stays non-null after m_7189_ records a player. mobInteract only takes over while it is null.
     */
    @Unique
    @Nullable
    private Player customer;

    @Unique
    @Nullable
    protected MerchantOffers offers;

    public CockatriceMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Inject(method = "mobInteract", at = @At(value = "HEAD"), cancellable = true)
    public void mobInteract(final Player player, final InteractionHand hand, final CallbackInfoReturnable<InteractionResult> cir) {
        // A null identity leaves flag false, so the cockatrice's own interaction runs as normal.
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
        }
        if (flag && customer == null) {
            // Calling m_6616_ first guarantees offers is non-null for the direct read in the next
            // condition.
            boolean bl = this.m_6616_().isEmpty();
            if (bl) {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else if (!this.m_9236_().f_46443_ && !this.offers.isEmpty()) {
                // The customer is recorded before m_45301_ is given the player, the entity's
                // m_5446_ value and 1.
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else {
                // Reached when f_46443_ is true. The click is still consumed, but no customer is
                // recorded.
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            }
        }
    }


    @Inject(method = "addAdditionalSaveData", at = @At(value = "HEAD"))
    public void addAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // Saving calls m_6616_, so an entity with no stored offers gets filled at save time. Only
        // a non-empty list writes the Offers tag.
        MerchantOffers tradeOfferList = m_6616_();
        if (!tradeOfferList.isEmpty()) {
            nbt.m_128365_("Offers", tradeOfferList.m_45388_());
        }
    }

    @Inject(method = "readAdditionalSaveData", at = @At(value = "HEAD"))
    public void readAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // A matching Offers entry rebuilds the list directly, and m_6616_ then skips
        // TradeConfig.fillRecipes for this entity.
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
        // Always 0, and m_6621_ below discards its argument.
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
        // The sound comes from TradeConfig.getYesSound for this entity.
        return TradeConfig.getYesSound(this);
    }


    public boolean m_7862_() {
        return true;
    }


    public boolean m_183595_() {
        // Returns the level's f_46443_ flag, the same value passed to m_19078_ in mobInteract.
        return this.m_9236_().f_46443_;
    }


}
