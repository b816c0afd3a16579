/*
 * Covers passive effects of the morph mod's identities. The ghast test morphs a player and ticks
 * so the handler applies reach and fly speed. It then checks that a dimension change grants flight
 * while morphed and takes it away once the player is back in its own form, with reach and fly
 * speed returned to normal. The cow test morphs one player into a cow and has a second player use
 * the held bucket on it, expecting the filled bucket in hand.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.init.AOMAttributes;
import liushuangwuyin.bettermorph.api.FlightHelper;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.ITeleporter;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class MorphPassiveEffectsTest {

    @Test
    void aGhastMorphGetsReachFlightAndItsFlySpeedAndLosesThemInItsOwnForm() {
        ServerLevel level = Host.start().startServer().m_129783_();
        // The morph mod's data pack, loaded by the started server, tags the ghast as a flying identity.
        ServerPlayer player = new ServerPlayer(level, "Ghastly");
        level.m_7967_(player);
        player.m_21051_(AOMAttributes.FLYING_SPEED.get()).m_22100_(3.0D);
        // Reach read before morphing is the baseline for both the morphed check and the restored
        // check.
        double reach = player.m_21133_(ForgeMod.BLOCK_REACH.get());

        Ghast ghast = EntityType.f_20453_.m_20615_(level);
        assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(ghast), ghast));
        // A tick is needed before the assertions, since the bonuses are applied by the player tick
        // rather than by updateIdentity.
        player.m_8119_();
        // A 4-block ghast reaches one block further; its fly speed is the morph mod's 0.05 times the
        // player's flying speed (3), under the config cap of 100.
        assertEquals(reach + 1.0D, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
        assertEquals(0.15F, player.m_150110_().m_35942_(), 1e-6);
        FlightHelper.revokeFlight(player); // the dimension change itself grants it again
        // The ITeleporter uses only its default methods, so the check rests on the
        // dimension-change handler granting flight back.
        player.changeDimension(level.m_7654_().m_129880_(Level.f_46429_), new ITeleporter() {});
        assertTrue(FlightHelper.hasFlight(player));

        assertTrue(PlayerIdentity.updateIdentity(player, null, null));
        // Tick after unmorphing so the reach and fly speed bonuses are taken off before the trip
        // back.
        player.m_8119_();
        FlightHelper.grantFlightTo(player); // and takes it away in the player's own form
        player.changeDimension(level, new ITeleporter() {});
        assertEquals(reach, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
        assertFalse(FlightHelper.hasFlight(player));
        // Worked: without the ghast the fly speed is no longer 0.05 × 3, and falls back to 0.05.
        assertEquals(0.05F, player.m_150110_().m_35942_(), 1e-6);
        player.m_146870_();
    }

    @Test
    void milkingAPlayerMorphedIntoACowFillsTheBucket() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer cowPlayer = new ServerPlayer(level, "Cow");
        ServerPlayer farmer = new ServerPlayer(level, "Farmer");
        Cow cow = EntityType.f_20557_.m_20615_(level);
        // Neither player is added to the level; the interaction below is called directly between
        // them.
        PlayerIdentity.updateIdentity(cowPlayer, IdentityType.from(cow), cow);
        farmer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));

        assertTrue(farmer.m_36157_(cowPlayer, InteractionHand.MAIN_HAND).m_19077_());
        assertSame(Items.f_42455_, farmer.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }
}
