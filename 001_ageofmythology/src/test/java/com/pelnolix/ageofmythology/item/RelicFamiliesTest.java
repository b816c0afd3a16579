/*
 * Checks the relic items: their registration in AOMItems and AOMBlocks, the reversed tarot cards'
 * effect on damage, their tint, and the Night Raven's attack bonus. The tests run against the
 * started Host, using a fresh ServerPlayer, the client's ItemColors, and Dev, whose held item is
 * put back afterwards.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.cat.CatOfTenacityItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfGluttonyItem;
import com.pelnolix.ageofmythology.item.tarot.DeathTarotR;
import com.pelnolix.ageofmythology.item.tarot.TarotReversedItem;
import com.pelnolix.ageofmythology.item.weapon_master.IronHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.NightRavenWeapon;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.awt.Color;

import static org.junit.jupiter.api.Assertions.*;

class RelicFamiliesTest {

    @Test
    void theRelicsOfPart002AreRegisteredAndACarriedReversedCardActs() {
        Host.start();
        // Joined into AOMItems, with their head blocks in AOMBlocks.
        assertInstanceOf(CatOfTenacityItem.class, AOMItems.AGEOFMYTHOLOGY_CAT_OF_TENACITY_ITEM.get());
        assertSame(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_TENACITY_BLOCK.get(), ((AOMSkullItem) AOMItems.AGEOFMYTHOLOGY_CAT_OF_TENACITY_ITEM.get()).m_40614_());
        assertInstanceOf(FoxOfGluttonyItem.class, AOMItems.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_ITEM.get());
        assertInstanceOf(IronHeartItem.class, AOMItems.AGEOFMYTHOLOGY_HEART_OF_IRON_ITEM.get());
        assertInstanceOf(NightRavenWeapon.class, AOMItems.NIGHT_RAVEN_WEAPON.get());
        assertInstanceOf(DeathTarotR.class, AOMItems.death_reversed.get());
        // Every item in the register that is a TarotReversedItem is counted, and exactly 22 are
        // expected.
        assertEquals(22, AOMItems.ITEMS.getEntries().stream().filter(e -> e.get() instanceof TarotReversedItem).count());

        // Death reversed, carried in the inventory: the bearer takes at least double damage
        // (TarotEvents on the game bus), and no less than a fifth of its max health.
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Collector");
        level.m_7967_(player);
        // Worked numbers from 20 health: a plain 3 damage leaves 17. While carrying Death
        // reversed, 3 doubles to 6, leaving 11. Then 1 doubles to only 2, below a fifth of 20, so
        // 4 is taken, leaving 7.
        assertTrue(player.m_6469_(level.m_269111_().m_269264_(), 3f));
        assertEquals(17f, player.m_21223_(), 1e-6);
        // The card goes into the inventory rather than a hand, since carrying it is enough.
        player.m_150109_().m_36054_(new ItemStack(AOMItems.death_reversed.get()));
        assertTrue(player.m_6469_(level.m_269111_().m_269264_(), 3f));
        assertEquals(11f, player.m_21223_(), 1e-6);
        assertTrue(player.m_6469_(level.m_269111_().m_269264_(), 1f));
        assertEquals(7f, player.m_21223_(), 1e-6);
        player.m_146870_();
    }

    @Test
    void aDeactivatedReversedCardIsTintedFromTheStart() {
        Host.start();
        // The tint handler that AOMClientSetup registered when the host posted the item color event.
        ItemColors colors = Minecraft.m_91087_().getItemColors();
        ItemStack card = new ItemStack(AOMItems.the_fool_reversed.get());
        // An untouched card is not darkened, so layer 0 returns 0xFFFFFF.
        assertEquals(0xFFFFFF, colors.getColor(card, 0));
        // The deactivated flag is a boolean in the stack's tag; setting it alone must change the
        // tint, with no tick in between.
        card.m_41784_().m_128379_("deactivated", true);
        // Color.getRGB includes a full alpha byte, so the darkened value carries alpha while the
        // plain value 0xFFFFFF does not.
        assertEquals(new Color(0.3F, 0.3F, 0.3F).getRGB(), colors.getColor(card, 0));
        assertEquals(0xFFFFFF, colors.getColor(card, 1), "only the first layer is darkened");
    }

    @Test
    void theNightRavenInDevsMainHandRaisesDevsAttackDamageWhileHeld() {
        MinecraftServer server = Host.start().startServer();
        ServerPlayer dev = Host.start().player();
        ItemStack held = dev.m_21205_();
        // A tick before reading gives the base value; the tick after the swap is what the bonus is
        // expected to appear after.
        server.tick();
        double damage = dev.m_21133_(Attributes.f_22281_);
        dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AOMItems.NIGHT_RAVEN_WEAPON.get()));
        try {
            server.tick();
            // Worked number: holding the Night Raven adds 40 to the base attack damage.
            assertEquals(damage + 40, dev.m_21133_(Attributes.f_22281_), 1e-9);
        } finally {
            // The original stack goes back and one more tick runs, so Dev is left without the
            // bonus, which the final assertion checks.
            dev.m_21008_(InteractionHand.MAIN_HAND, held);
            server.tick();
        }
        assertEquals(damage, dev.m_21133_(Attributes.f_22281_), 1e-9);
    }
}
