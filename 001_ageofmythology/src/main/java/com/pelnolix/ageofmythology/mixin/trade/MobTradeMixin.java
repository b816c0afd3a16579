/*
 * Turns every Mob into a merchant for players whose PlayerIdentity identity matches it. The
 * identity's m_6095_() must equal the mob's m_6095_(), or the player.m_21205_().m_41720_() item
 * must be DEBUG_STICK. On a match, the injected mobInteract opens a trade screen in place of the
 * mob's own handling. Offers sit in a unique list that m_6616_() builds on first use through
 * TradeConfig.fillRecipes, and they persist under an "Offers" tag. The customer field holds the
 * current trader, and while it is set neither mobInteract nor openTradeScreen starts another
 * trade.
 */
package com.pelnolix.ageofmythology.mixin.trade;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.pelnolix.ageofmythology.api.ITrade;
import com.pelnolix.ageofmythology.init.AOMItems;

import io.redspace.ironsspellbooks.entity.mobs.wizards.IMerchantWizard;

import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.forge.utils.TradeConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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

@Mixin(Mob.class)
public abstract class MobTradeMixin extends Entity implements Merchant, ITrade
{
    public MobTradeMixin(EntityType<?> type, Level world)
    {
        super(type, world);
    }

    /**
     * Player trading right now, or null when the mob is free; m_7189_ writes it and m_7962_ reads
     * it.
     */
    @Unique
    @Nullable
    private Player customer;

    /**
     * Stays null until m_6616_() first runs or a save holding an "Offers" tag is read; once set,
     * m_6616_() never fills it again.
     */
    @Unique
    @Nullable
    protected MerchantOffers offers;

    /**
     * Runs before the mob's own mobInteract; any setReturnValue on cir cancels the original, so
     * when flag stays false the mob reacts as usual.
     */
    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    public void mobInteract(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir)
    {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
            //dead dragons never trade
            if ((Object)this instanceof EntityDragonBase dragon && dragon.isMobDead())
                flag = false;
        }
        // Checked after the dragon rule, so the debug stick starts trading even with a dead dragon
        // or with no identity at all.
        if (player.m_21205_().m_41720_() == AOMItems.DEBUG_STICK.get()) {
            flag = true;
        }
        if (flag && this.customer == null) {
            // Calling the offers getter here also fills the list on first use.
            boolean noOffers = this.m_6616_().isEmpty();
            // With no offers the click is still consumed, so the mob's own interaction is skipped
            // while nothing is shown.
            if (noOffers) {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else if (!this.m_9236_().f_46443_) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            } else {
                cir.setReturnValue(InteractionResult.m_19078_(this.m_9236_().f_46443_));
            }
        }
    }

    /**
     * Opens trading without a click, through ITrade, and checks only the identity match: no debug
     * stick, no dead-dragon rule, and no return value.
     */
    @Override
    @Unique
    public void openTradeScreen(Player player) {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        boolean flag = false;
        if (identity != null) {
            flag = identity.m_6095_() == this.m_6095_();
        }
        if (flag && this.customer == null) {
            boolean noOffers = this.m_6616_().isEmpty();
            if (!noOffers && !this.m_9236_().f_46443_) {
                this.m_7189_(player);
                this.m_45301_(player, this.m_5446_(), 1);
            }
        }
    }

    /**
     * 保存交易数据
     */
    @Inject(method = "addAdditionalSaveData", at = @At("HEAD"))
    public void addAdditionalSaveData(CompoundTag nbt, CallbackInfo ci)
    {
        // IMerchantWizard mobs write no "Offers" tag here, though readAdditionalSaveData still
        // loads one if present. For the rest, calling m_6616_() runs fillRecipes on a mob that
        // never traded.
        if (!(this instanceof IMerchantWizard)) {
            MerchantOffers tradeOfferList = this.m_6616_();
            if (!tradeOfferList.isEmpty()) {
                // An empty list writes nothing, so after reload offers stays null and is filled
                // again from TradeConfig on the next access.
                nbt.m_128365_("Offers", tradeOfferList.m_45388_());
            }
        }
    }

    /**
     * 读取交易数据
     */
    @Inject(method = "readAdditionalSaveData", at = @At("HEAD"))
    public void readAdditionalSaveData(CompoundTag nbt, CallbackInfo ci)
    {
        // Reads only when nbt.m_128425_ accepts "Offers" with 10; otherwise offers keeps its
        // value, which is null on a fresh entity.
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

    /**
     * The empty list is assigned before fillRecipes(this) runs, so a call back into m_6616_() from
     * there gets that list instead of starting a second fill.
     */
    @Unique
    public MerchantOffers m_6616_() {
        if (offers == null) {
            offers = new MerchantOffers();
            TradeConfig.fillRecipes(this);
        }
        return this.offers;
    }

    /**
     * Ignores the given list; offers change only through m_6616_() and readAdditionalSaveData.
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
     * Fixed answers that do not depend on the offers or the customer.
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
        // Follows the same m_9236_().f_46443_ value that mobInteract uses to choose its branch.
        return this.m_9236_().f_46443_;
    }
}
