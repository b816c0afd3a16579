// Stand-in for Iron's Spells 'n Spellbooks's ApothecaristEntity: an entity of that mod, the alchemist wizard who trades potions and scrolls.
package io.redspace.ironsspellbooks.entity.mobs.wizards.alchemist;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.NeutralWizard;
import io.redspace.ironsspellbooks.entity.mobs.wizards.IMerchantWizard;
import java.util.ArrayList;
import java.util.Collection;
import javax.annotation.Nullable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class ApothecaristEntity extends NeutralWizard implements IMerchantWizard {
    @Nullable
    protected MerchantOffers offers;
    private int numberOfRestocksToday;
    @Nullable
    private Player tradingPlayer;

    public ApothecaristEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /** Up to maxCount offers, at least minCount; the stand-in has no offer table of its own. */
    Collection<MerchantOffer> createRandomOffers(int minCount, int maxCount) {
        // Always returns an empty list here, so getOffers yields no trades, while the mod's
        // apothecarist fills its offers with generated trades.
        return new ArrayList<>();
    }

    public MerchantOffers getOffers() {
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.offers.addAll(this.createRandomOffers(3, 4));
            ++this.numberOfRestocksToday;
        }
        return this.offers;
    }

    @Override
    public MerchantOffers m_6616_() {
        return this.getOffers();
    }

    @Override
    public void m_7189_(@Nullable Player player) {
        this.tradingPlayer = player;
    }

    @Nullable
    @Override
    public Player m_7962_() {
        return tradingPlayer;
    }

    @Override
    public void m_6255_(@Nullable MerchantOffers offers) {
        this.offers = offers;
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
    public void m_6621_(int xp) {
    }

    @Override
    public boolean m_7826_() {
        return false;
    }

    @Override
    public net.minecraft.sounds.SoundEvent m_7596_() {
        return null;
    }

    @Override
    public boolean m_183595_() {
        return this.m_9236_().f_46443_;
    }

    public int getNumberOfRestocksToday() {
        return numberOfRestocksToday;
    }
}
