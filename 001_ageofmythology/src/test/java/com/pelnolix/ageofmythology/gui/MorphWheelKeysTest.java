/*
 * Drives the two radial wheels end to end through the Host. First the mod bus registers the key
 * mappings and HUD overlays. A wheel then opens when its key state is set and an InputEvent.Key is
 * posted; a mouse position plus one render pass picks an entry, and a second key event closes it.
 * Each test checks the choice on both the LocalPlayer and Dev's ServerPlayer. Its finally block
 * restores Dev's identity, unlocks and favourites, so later tests find Dev as before.
 */
package com.pelnolix.ageofmythology.gui;

import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.events.KeyMap;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerFavorites;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.PlayerUnlocks;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class MorphWheelKeysTest {

    @Test
    void holdingTheAbilityWheelKeyOpensTheWheelAndReleasingItSelectsTheHoveredAbilityOnBothSides() {
        Host host = Host.start();
        // Client loading: the key mappings and the HUD overlays are registered on the mod bus.
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
        host.postToMods(keys);
        host.postToMods(overlays);
        assertTrue(keys.getMappings().containsAll(java.util.List.of(KeyMap.ABILITY_WHEEL_KEYMAP, KeyMap.MORPH_WHEEL_KEYMAP, KeyMap.MORPH_SCREEN_KEYMAP)));
        // The ability wheel is found by type among all registered overlays, so the check does not
        // depend on the id it was registered under; the morph wheel is checked as its shared
        // instance instead.
        IGuiOverlay wheel = overlays.getOverlays().values().stream().filter(o -> o instanceof AbilityWheelOverlay).findFirst()
                .orElseThrow(() -> new AssertionError("ability wheel overlay not registered"));
        assertTrue(overlays.getOverlays().containsValue(MorphWheelOverlay.instance));

        // Dev morphed into an enderman (three abilities) on the server, as a ritual does; Dev's client follows.
        ServerPlayer dev = host.player();
        // Dev's current identity type and entity are saved before anything changes; the finally
        // block hands both back to updateIdentity.
        IdentityType<?> foundType = PlayerIdentity.getIdentityType(dev);
        LivingEntity found = PlayerIdentity.getIdentity(dev);
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = client;
        mc.f_91080_ = null;
        try {
            // The enderman is created in Dev's own level and becomes Dev's identity through
            // updateIdentity, the server-side path a ritual uses.
            EnderMan enderman = EntityType.f_20566_.m_20615_(dev.m_9236_());
            PlayerIdentity.updateIdentity(dev, IdentityType.from(enderman), enderman);

            // The key mapping's state is changed first and the InputEvent.Key is posted after it;
            // the active flag is checked only once both have happened.
            KeyMap.ABILITY_WHEEL_KEYMAP.m_7249_(true);
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(90, 0, 1, 0));
            assertTrue(AbilityWheelOverlay.instance.active);
            // The expected list comes from AOMAbilityConfig for the enderman type, mapped to
            // abilityData. It is compared in order with the manager's entries 0 to getCount() - 1,
            // so order and count must match, not just membership.
            java.util.List<?> endermanAbilities = AOMAbilityConfig.getAbilityList(EntityType.f_20566_, client).stream().map(a -> a.abilityData).toList();
            assertEquals(endermanAbilities, java.util.stream.IntStream.range(0, AbilityWheelOverlay.instance.getManager().getCount())
                    .mapToObj(AbilityWheelOverlay.instance.getManager()::getData).toList(), "the client's wheel lists the enderman's three abilities");

            // The mouse rests lower left of the centre: the third entry (at 240 degrees) is hovered.
            mc.f_91067_.setPosition(427 - 100, 240 + 100);
            wheel.render(null, new GuiGraphics(), 0F, mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());

            // The release follows one render pass with the mouse in place; the wheel is then
            // expected to be closed with index 2 selected.
            KeyMap.ABILITY_WHEEL_KEYMAP.m_7249_(false);
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(90, 0, 0, 0));
            assertFalse(AbilityWheelOverlay.instance.active);
            assertEquals(2, PlayerAbilities.getSelectAbility(client));
            // The server copy is checked on its own: a matching client selection alone would not
            // show that the choice reached Dev.
            assertEquals(2, PlayerAbilities.getSelectAbility(dev), "the selection reached the server");
        } finally {
            // Restoring runs in finally, so a failed assertion still leaves Dev with the identity
            // found at the start.
            PlayerIdentity.updateIdentity(dev, foundType, found);
            mc.f_91074_ = null;
        }
    }

    @Test
    void releasingTheMorphWheelKeyOnAFavouriteMorphsDevOnTheServerAndTheClientFollows() {
        Host host = Host.start();
        ServerPlayer dev = host.player();
        IdentityType<?> foundType = PlayerIdentity.getIdentityType(dev);
        LivingEntity found = PlayerIdentity.getIdentity(dev);
        // The chicken identity type is built once and reused for unlock, favourite, both
        // assertions and cleanup, so every comparison uses the same value.
        IdentityType<?> chicken = IdentityType.from(EntityType.f_20555_, -1);
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = client;
        mc.f_91080_ = null;
        try {
            // Dev has the chicken unlocked and starred on the server; the client's wheel lists the favourite.
            PlayerUnlocks.unlock(dev, chicken);
            PlayerFavorites.favorite(dev, chicken);

            KeyMap.MORPH_WHEEL_KEYMAP.m_7249_(true);
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(88, 0, 1, 0));
            // Two entries: the own form on top, the chicken below the centre, where the mouse rests.
            mc.f_91067_.setPosition(427, 240 + 100);
            MorphWheelOverlay.instance.render(null, new GuiGraphics(), 0F, mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());
            KeyMap.MORPH_WHEEL_KEYMAP.m_7249_(false);
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(88, 0, 0, 0));

            // The server is asserted first, then the client; no client-side morph call is made
            // here, so the client assertion holds only if the change came from the server.
            assertEquals(chicken, PlayerIdentity.getIdentityType(dev), "Dev morphed on the server");
            assertEquals(chicken, PlayerIdentity.getIdentityType(client), "the client follows the server");
        } finally {
            PlayerIdentity.updateIdentity(dev, foundType, found);
            // Unlock and favourite are undone as well as the identity, so the chicken is not left
            // in Dev's lists for other tests.
            PlayerUnlocks.revoke(dev, chicken);
            PlayerFavorites.unfavorite(dev, chicken);
            mc.f_91074_ = null;
        }
    }
}
