// Stand-in for Iron's Spells' AdditionalWanderingTrades: the extra trades of merchants.
package io.redspace.ironsspellbooks.player;

import io.redspace.ironsspellbooks.item.InkItem;
import io.redspace.ironsspellbooks.loot.SpellFilter;
import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.entity.npc.VillagerTrades;

public class AdditionalWanderingTrades {

    /** A trade that gives the same offer each time. */
    public static class SimpleTrade implements VillagerTrades.ItemListing {
        private final MerchantOffer offer;

        public SimpleTrade(MerchantOffer offer) {
            this.offer = offer;
        }

        @Nullable
        public MerchantOffer getOffer(Entity trader, RandomSource random) {
            return offer;
        }

        @Nullable
        @Override
        public MerchantOffer m_213663_(Entity trader, RandomSource random) {
            return this.getOffer(trader, random);
        }
    }

    /** Emeralds for ink. */
    public static class InkBuyTrade extends SimpleTrade {
        public InkBuyTrade(InkItem ink) {
            super(new MerchantOffer(new ItemStack(ink, 1), new ItemStack(Items.f_42616_, 4), 8, 5, 0.05F));
        }
    }

    /** Emeralds for an elixir. */
    public static class ExilirBuyTrade extends SimpleTrade {
        public ExilirBuyTrade(boolean greater, boolean sell) {
            super(new MerchantOffer(new ItemStack(Items.f_42616_, greater ? 24 : 12), ItemStack.f_41583_, new ItemStack(Items.f_42589_, 1), 0, 4, 5, 0.05F));
        }
    }

    /** Emeralds for a scroll of a spell that the filter allows, of a rarity in the range. */
    public static class RandomScrollTrade extends SimpleTrade {
        private final SpellFilter filter;
        private final float minRarity;
        private final float maxRarity;

        public RandomScrollTrade(SpellFilter filter, float minRarity, float maxRarity) {
            // In this stub the offer is fixed when the trade is built and gives Items.f_42589_,
            // not a scroll, and filter and minRarity never change it, unlike Iron's Spells, which
            // picks a random scroll for each offer. Price: maxRarity 0.5 gives 8 + 12 = 20.
            super(new MerchantOffer(new ItemStack(Items.f_42616_, 8 + (int) (maxRarity * 24)), new ItemStack(Items.f_42589_, 1), 4, 5, 0.05F));
            this.filter = filter;
            this.minRarity = minRarity;
            this.maxRarity = maxRarity;
        }

        public SpellFilter getFilter() {
            return filter;
        }
    }
}
