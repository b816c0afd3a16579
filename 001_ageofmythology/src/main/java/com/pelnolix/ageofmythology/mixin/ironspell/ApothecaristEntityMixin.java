/*
 * Replaces how the apothecarist builds its trade list. The first getOffers call finds offers null
 * and fills it with random offers, chance-based ink buy and elixir trades, nature scroll trades
 * and a fixed tincture trade. Later calls return the stored list unchanged. The injection targets
 * both method names and always cancels the original.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.SchoolType;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.NeutralWizard;
import io.redspace.ironsspellbooks.entity.mobs.wizards.IMerchantWizard;
import io.redspace.ironsspellbooks.entity.mobs.wizards.alchemist.ApothecaristEntity;
import io.redspace.ironsspellbooks.item.InkItem;
import io.redspace.ironsspellbooks.loot.SpellFilter;
import io.redspace.ironsspellbooks.player.AdditionalWanderingTrades;
import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.Collection;
import java.util.Objects;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ApothecaristEntity.class,remap = false)
public abstract class ApothecaristEntityMixin  extends NeutralWizard implements IMerchantWizard {

    @Shadow protected MerchantOffers offers;

    protected ApothecaristEntityMixin(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Shadow abstract Collection<MerchantOffer> createRandomOffers(int i, int j);

    @Shadow private int numberOfRestocksToday;

    @Inject(method = {"getOffers", "m_6616_"},at = @At(value = "HEAD"),cancellable = true)
    public void getOffers(CallbackInfoReturnable<MerchantOffers> cir) {
        // Null means not yet built; once set, the list is reused and not rebuilt here.
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.offers.addAll(this.createRandomOffers(3, 4));

            // Each roll is independent: every ink trade appears with a 25% chance, so all three
            // appear together once in 64 on average.
            if (this.f_19796_.m_188501_() < 0.25F) {
                this.offers.add(new AdditionalWanderingTrades.InkBuyTrade((InkItem)ItemRegistry.INK_UNCOMMON.get()).m_213663_(this, this.f_19796_));
            }

            if (this.f_19796_.m_188501_() < 0.25F) {
                this.offers.add(new AdditionalWanderingTrades.InkBuyTrade((InkItem)ItemRegistry.INK_RARE.get()).m_213663_(this, this.f_19796_));
            }

            if (this.f_19796_.m_188501_() < 0.25F) {
                this.offers.add(new AdditionalWanderingTrades.InkBuyTrade((InkItem)ItemRegistry.INK_EPIC.get()).m_213663_(this, this.f_19796_));
            }

            // The elixir trade appears on half of builds.
            if (this.f_19796_.m_188501_() < 0.5F) {
                this.offers.add(new AdditionalWanderingTrades.ExilirBuyTrade(true, false).m_213663_(this, this.f_19796_));
            }

            // One nature scroll trade, with range arguments 0.0 to 0.4, is always added; a second
            // with 0.5 to 0.9 follows on a 65% roll.
            this.offers.add(new AdditionalWanderingTrades.RandomScrollTrade(new SpellFilter((SchoolType) SchoolRegistry.NATURE.get()), 0.0F, 0.4F).m_213663_(this, this.f_19796_));
            if (this.f_19796_.m_188501_() < 0.65F) {
                this.offers.add(new AdditionalWanderingTrades.RandomScrollTrade(new SpellFilter((SchoolType) SchoolRegistry.NATURE.get()), 0.5F, 0.9F).m_213663_(this, this.f_19796_));
            }

            // Costs 16 of Items.f_42616_ with ItemStack.f_41583_ in the second cost slot, and
            // gives one tincture. It allows 8 uses, grants 5 experience and has a 0.01 price
            // multiplier.
            this.offers.add(new MerchantOffer(new ItemStack(Items.f_42616_, 16), ItemStack.f_41583_, new ItemStack((ItemLike)ItemRegistry.NETHERWARD_TINCTURE.get(), 1), 0, 8, 5, 0.01F));

            // Drops any null offers added above before the list is returned.
            this.offers.removeIf(Objects::isNull);
            // Each build counts as one restock for the day.
            ++this.numberOfRestocksToday;
        }

        cir.setReturnValue(this.offers);
    }
}
