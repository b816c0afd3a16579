/*
 * Drives client hooks through the Host harness by calling registered functions and posting events
 * directly, with no screen or renderer. The bottle test fetches the item property function and
 * evaluates it for empty and filled stacks, with and without a holder. The tooltip test posts a
 * gather event on the Forge bus, then sends a factory registration event to the mod bus to turn
 * the inserted data into its renderer. The tick test reads AOMClientEvents.time around START and
 * END events.
 */
package com.pelnolix.ageofmythology.client;

import com.mojang.datafixers.util.Either;
import com.pelnolix.ageofmythology.client.tooltip.AOMTooltipRenderer;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

/** Client side: the blood bottle's model property (setupClient), tooltip pictures and lines, and the client tick counters. */
class ClientTooltipTest {

    @Test
    void bloodBottleModelPropertyShowsAFilledBottleInHand() {
        Host.start();
        ItemPropertyFunction state = ItemProperties.m_117829_(AOMItems.BLOOD_BOTTLE.get(), BloodBottleItem.BLOOD_BOTTLE_STATE);
        // A null lookup means nothing was registered for this item under BLOOD_BOTTLE_STATE.
        assertNotNull(state, "registered by client setup's queued work");

        ServerPlayer holder = new ServerPlayer(Host.start().startServer().m_129783_(), "Holder");
        ItemStack bottle = new ItemStack(AOMItems.BLOOD_BOTTLE.get());
        // Worked cases: no mob name gives 0.0, a mob name with a holder gives 1.0, and the same
        // filled stack with a null holder gives 0.0 again. Both conditions are needed for 1.0.
        assertEquals(0.0F, state.m_141951_(bottle, null, holder, 0), "empty bottle");
        BloodBottleItem.setMobName(bottle, "minecraft:zombie");
        assertEquals(1.0F, state.m_141951_(bottle, null, holder, 0), "filled bottle in a hand");
        assertEquals(0.0F, state.m_141951_(bottle, null, null, 0), "no holder: item frame or icon");
    }

    @Test
    void emotionHeadTooltipGetsItsPictureBelowTheName() {
        Host host = Host.start();
        List<Either<FormattedText, TooltipComponent>> lines = new ArrayList<>();
        lines.add(Either.left(Component.m_237113_("End")));
        lines.add(Either.left(Component.m_237113_("lore")));
        // The list starts with two lines, name and lore. Afterwards it has three, with the picture
        // at index 1, between the name and the lore.
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(new ItemStack(AOMItems.AGEOFMYTHOLOGY_AUTISM_END_2_ITEM.get()), lines));
        assertEquals(3, lines.size());
        TooltipComponent picture = lines.get(1).right().orElseThrow();
        // This depends on MenuData's equality, so any MenuData carrying 2 passes.
        assertEquals(new AOMTooltipRenderer.MenuData(2), picture);

        // The client turns the data into its renderer through the factory that AOMClientSetup registers.
        Map<Class<? extends TooltipComponent>, Function<TooltipComponent, ClientTooltipComponent>> factories = new HashMap<>();
        // Factory registration is sent to the mods' bus through the host, not
        // MinecraftForge.EVENT_BUS. Subscribers fill the map passed in.
        host.postToMods(new RegisterClientTooltipComponentFactoriesEvent(factories));
        // If no factory was registered for MenuData, get returns null and this call fails the
        // test.
        ClientTooltipComponent renderer = factories.get(AOMTooltipRenderer.MenuData.class).apply(picture);
        assertEquals(new AOMTooltipRenderer.MenuRenderer(2), renderer);
        // The renderer reports 64 from m_142103_ for the value 2.
        assertEquals(64, renderer.m_142103_());

        // Other items keep their tooltip as it is.
        List<Either<FormattedText, TooltipComponent>> plain = new ArrayList<>(List.of(Either.left(Component.m_237113_("Bottle"))));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(new ItemStack(AOMItems.BLOOD_BOTTLE.get()), plain));
        assertEquals(1, plain.size());
    }

    @Test
    void theHeartOfTheAbyssTooltipReadsItsBlocksDescriptionKeys() {
        Host.start();
        // Tooltip lines are read with a null player. Only translatable contents are kept, so
        // literal lines drop out and only their keys remain.
        List<String> keys = new ItemStack(AOMItems.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_ITEM.get()).m_41651_(null, TooltipFlag.f_256752_).stream()
                .map(Component::m_214077_).filter(TranslatableContents.class::isInstance).map(c -> ((TranslatableContents) c).m_237508_()).toList();
        assertTrue(keys.contains("block.ageofmythology.ageofmythology_heart_of_the_abyss_block.desc.1"), keys.toString());
        assertTrue(keys.contains("block.ageofmythology.ageofmythology_heart_of_the_abyss_block.desc.2"), keys.toString());
        // Rejects keys built from a block object's text form rather than from its id.
        assertTrue(keys.stream().noneMatch(key -> key.contains("Block{")), keys.toString());
    }

    @Test
    void clientTicksAdvanceTheAnimationClockAtTheirEnd() {
        Host.start();
        int time = AOMClientEvents.time;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // The START phase leaves the counter unchanged; only END advances it, by exactly one.
        assertEquals(time, AOMClientEvents.time);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(time + 1, AOMClientEvents.time);
    }
}
