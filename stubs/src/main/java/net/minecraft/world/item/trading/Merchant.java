// Stand-in for Minecraft's Merchant: something a player can trade with.
package net.minecraft.world.item.trading;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Merchant {

    void m_7189_(@Nullable Player player);

    @Nullable
    Player m_7962_();

    MerchantOffers m_6616_();

    void m_6255_(MerchantOffers offers);

    void m_6996_(MerchantOffer offer);

    void m_7713_(ItemStack stack);

    int m_7809_();

    void m_6621_(int xp);

    boolean m_7826_();

    SoundEvent m_7596_();

    default boolean m_7862_() {
        return false;
    }

    boolean m_183595_();

    /** Opens trading with the player: the player becomes this merchant's trading partner. */
    default void m_45301_(Player player, Component name, int level) {
        // Minecraft opens a menu too, and always sets the partner.
        if (!this.m_6616_().isEmpty()) {
            this.m_7189_(player);
        }
    }
}
