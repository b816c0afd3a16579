/*
 * Lets a player whose PlayerIdentity identity shares the villager's m_6095_() trade with it
 * through a separately held offer list. That list is filled by TradeConfig.fillRecipes on the
 * first m_6616_() call and saved under "Offers". mobInteract takes over the click only for such a
 * player while the customer field is empty. m_7189_ both claims and frees the villager.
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
import net.minecraft.world.entity.npc.Villager;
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

@Mixin(Villager.class)
public abstract class VillagerTradeMixin extends Entity implements Merchant
{
    public VillagerTradeMixin(EntityType<?> type, Level world)
    {
        super(type, world);
    }

    /**
     * Player in the trade screen, or null; a non-null value makes mobInteract fall back to the
     * villager's own handling.
     */
    @Unique
    @Nullable
    private Player customer;

    /**
     * Lazily filled list; null means neither m_6616_() nor a saved tag has supplied it yet.
     */
    @Unique
    @Nullable
    protected MerchantOffers offers;

    /**
     * Runs at the head of Villager.mobInteract; a return value set on cir cancels the villager's
     * own code for this click.
     */
    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    public void mobInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir)
    {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
        }
        if (flag && this.customer == null) {
            boolean noOffers = this.m_6616_().isEmpty();
            // An empty list still consumes the click, so a matching player gets no screen and no
            // default villager interaction either.
            if (noOffers) {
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

    /**
     * 保存交易数据
     */
    @Inject(method = "addAdditionalSaveData", at = @At("HEAD"))
    public void addAdditionalSaveData(CompoundTag nbt, CallbackInfo ci)
    {
        // m_6616_() may trigger the first fill during saving; nothing is written when the list is
        // empty, so an empty list is rebuilt after reload.
        MerchantOffers tradeOfferList = this.m_6616_();
        if (!tradeOfferList.isEmpty()) {
            nbt.m_128365_("Offers", tradeOfferList.m_45388_());
        }
    }

    /**
     * 读取交易数据
     */
    @Inject(method = "readAdditionalSaveData", at = @At("HEAD"))
    public void readAdditionalSaveData(CompoundTag nbt, CallbackInfo ci)
    {
        // Only an accepted "Offers" entry replaces the list; a missing one leaves m_6616_() to
        // build it later.
        if(nbt.m_128425_("Offers", 10)) {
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
        // Assigning offers before fillRecipes(this) means re-entry from TradeConfig sees a
        // non-null list and does not fill twice.
        if (offers == null) {
            offers = new MerchantOffers();
            TradeConfig.fillRecipes(this);
        }
        return this.offers;
    }

    /**
     * Offers handed in from outside are discarded; only this mixin's own list is used.
     */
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

    /**
     * Constant replies, independent of the offers and the customer.
     */
    public int m_7809_() {
        return 0;
    }

    @Override
    public void m_6621_(int xp) {
    }

    @Override
    public boolean m_7826_() {
        return false;
    }

    @Override
    public SoundEvent m_7596_()
    {
        return TradeConfig.getYesSound(this);
    }

    @Override
    public boolean m_7862_() {
        return true;
    }

    @Override
    public boolean m_183595_() {
        // Same m_9236_().f_46443_ flag that decides whether mobInteract opens the screen.
        return this.m_9236_().f_46443_;
    }
}
