// Stand-in for BetterMorph's TradeConfig: the trades of the mobs a morphed player can trade with, by entity type id.
package liushuangwuyin.bettermorph.forge.utils;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.registries.ForgeRegistries;

public class TradeConfig {
    /**
     * Trades by entity type id ("namespace:path") and by level; the stand-in's merchants use level 1.
     */
    public static final Map<String, Int2ObjectMap<VillagerTrades.ItemListing[]>> tradeOfferLists = new HashMap<>();
    /**
     * The sound a merchant makes on a trade, by entity type id, for the types that have their own.
     */
    public static final Map<String, SoundEvent> yesSounds = new HashMap<>();
    public static final SoundEvent DEFAULT_YES_SOUND = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.villager.yes"));

    public static String id(EntityType<?> type) {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
        return key == null ? "" : key.toString();
    }

    /**
     * Adds one offer from every level-1 trade of the merchant's entity type to its offers.
     */
    public static void fillRecipes(Merchant merchant) {
        if (!(merchant instanceof Entity entity)) return;
        Int2ObjectMap<VillagerTrades.ItemListing[]> trades = tradeOfferLists.get(id(entity.m_6095_()));
        if (trades == null) return;
        VillagerTrades.ItemListing[] listings = trades.get(1);
        if (listings == null) return;
        MerchantOffers offers = merchant.m_6616_();
        for (VillagerTrades.ItemListing listing : listings) {
            MerchantOffer offer = listing.m_213663_(entity, entity.m_9236_().f_46441_);
            if (offer != null) offers.add(offer);
        }
    }

    public static SoundEvent getYesSound(Merchant merchant) {
        if (merchant instanceof Entity entity) {
            return yesSounds.getOrDefault(id(entity.m_6095_()), DEFAULT_YES_SOUND);
        }
        return DEFAULT_YES_SOUND;
    }
}
