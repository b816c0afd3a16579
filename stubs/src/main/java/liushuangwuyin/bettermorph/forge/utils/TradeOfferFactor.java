// Stand-in for BetterMorph's TradeOfferFactor: one fixed trade (one or two items in, one item out).
package liushuangwuyin.bettermorph.forge.utils;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class TradeOfferFactor implements VillagerTrades.ItemListing {
    private final ItemStack buy;
    private final ItemStack buyB;
    private final ItemStack sell;
    private final int maxUses;
    private final int experience;

    public TradeOfferFactor(ItemStack buy, ItemStack sell) {
        this(buy, ItemStack.f_41583_, sell);
    }

    public TradeOfferFactor(ItemStack buy, ItemStack buyB, ItemStack sell) {
        this(buy, buyB, sell, 12, 1);
    }

    public TradeOfferFactor(ItemStack buy, ItemStack buyB, ItemStack sell, int maxUses, int experience) {
        this.buy = buy;
        this.buyB = buyB;
        this.sell = sell;
        this.maxUses = maxUses;
        this.experience = experience;
    }

    /**
     * A new offer with copies of the stacks, so using the offer never changes this factor.
     */
    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        return new MerchantOffer(buy.m_41777_(), buyB.m_41777_(), sell.m_41777_(), maxUses, experience, 0.05F);
    }
}
