/*
 * Tests that mob head items worn in the Curios "skull" slot add their attribute modifiers or
 * effects to a player, and take them away again. Each test starts the server through Host and
 * takes a head from AOMItems. It then drives the head in one of three ways: through the ICurio
 * that CuriosCompat builds for the stack, through the item's own onEquip, or through Dev's real
 * Curios inventory while the server ticks. Every attribute check is an offset from the value read
 * before equipping, with a tolerance of 1e-9.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.compat.curios.CuriosCompat;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class WearingAHeadTest {

    @Test
    void aHeadWornInItsCurioSlotGivesItsModifiersUntilItIsTakenOff() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Wearer");
        level.m_7967_(player);
        AOMSkullItem head = (AOMSkullItem) AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get();
        ItemStack stack = new ItemStack(head);
        // The head's curio behaviour, as the item hands it to Curios.
        ICurio curio = CuriosCompat.setupCuriosCapability(head, stack).getCapability(CuriosCapability.ITEM).resolve().orElseThrow();
        // One context, the "skull" slot at index 0 of this player, is passed to every curio call,
        // so equip, tick and unequip all address the same slot.
        SlotContext slot = new SlotContext("skull", player, 0, false, true);
        // The starting values are read before anything is worn, so the expected totals hold
        // whatever modifiers the player already carries.
        double luck = player.m_21133_(Attributes.f_22286_);
        double dragonLevel = player.m_21133_(AOMAttributes.DRAGON_LEVEL.get());
        double dragonPower = player.m_21133_(AOMAttributes.DRAGON_POWER.get());

        // AOMItemsConfig gives the ender dragon head +4 luck, +2 dragon level and +200 % of the base dragon power.
        curio.onEquip(slot, ItemStack.f_41583_);
        assertEquals(luck + 4, player.m_21133_(Attributes.f_22286_), 1e-9);
        assertEquals(dragonLevel + 2, player.m_21133_(AOMAttributes.DRAGON_LEVEL.get()), 1e-9);
        // Dragon power is multiplied rather than added: +200 % of the base gives the base times 3,
        // so a base of 1 ends at 3.
        assertEquals(dragonPower * 3, player.m_21133_(AOMAttributes.DRAGON_POWER.get()), 1e-9);
        // Equipping again or ticking keeps one modifier of each, not two.
        curio.onEquip(slot, ItemStack.f_41583_);
        curio.curioTick(slot);
        assertEquals(luck + 4, player.m_21133_(Attributes.f_22286_), 1e-9);
        assertEquals(dragonLevel + 2, player.m_21133_(AOMAttributes.DRAGON_LEVEL.get()), 1e-9);
        // The head is kept on death, asked with a damage source from the level, 0 as the third
        // argument and false as the fourth.
        assertSame(ICurio.DropRule.ALWAYS_KEEP, curio.getDropRule(slot, level.m_269111_().m_269264_(), 0, false));

        // All three values must return exactly to their start, which also proves the second equip
        // and the tick left no extra modifier behind.
        curio.onUnequip(slot, ItemStack.f_41583_);
        assertEquals(luck, player.m_21133_(Attributes.f_22286_), 1e-9);
        assertEquals(dragonLevel, player.m_21133_(AOMAttributes.DRAGON_LEVEL.get()), 1e-9);
        assertEquals(dragonPower, player.m_21133_(AOMAttributes.DRAGON_POWER.get()), 1e-9);
        player.m_146870_();
    }

    @Test
    void theClayGolemHeadGivesItsOwnBonusesNotTheRarityDefaults() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Wearer");
        level.m_7967_(player);
        AOMSkullItem head = (AOMSkullItem) AOMItems.TAKESAPILLAGE_CLAY_GOLEM_ITEM.get();
        // Both values are read first, so the asserts below are plain offsets from them.
        double health = player.m_21133_(Attributes.f_22276_), damage = player.m_21133_(Attributes.f_22281_);
        // Rare: four times the rare attack damage (1) and twice the rare max health (4).
        head.onEquip(player, new ItemStack(head));
        // Four times the rare attack damage of 1 gives +4, and twice the rare max health of 4
        // gives +8.
        assertEquals(damage + 4, player.m_21133_(Attributes.f_22281_), 1e-9);
        assertEquals(health + 8, player.m_21133_(Attributes.f_22276_), 1e-9);
        player.m_146870_();
    }

    @Test
    void aHeadWornByDevPutsBackALostModifierAtTheNextServerTick() {
        MinecraftServer server = Host.start().startServer();
        // Dev is the player Host already provides, with a real Curios inventory that the server
        // ticks.
        ServerPlayer dev = Host.start().player();
        AOMSkullItem head = (AOMSkullItem) AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get();
        IDynamicStackHandler skull = CuriosApi.getCuriosInventory(dev).orElseThrow().getStacksHandler("skull").orElseThrow().getStacks();
        // The worn stack is saved so the finally block can put it back even if an assert fails.
        ItemStack worn = skull.getStackInSlot(0);
        double luck = dev.m_21133_(Attributes.f_22286_);
        // Only placing the stack in the slot equips it; the luck check right after depends on
        // Curios reacting to the slot change.
        skull.setStackInSlot(0, new ItemStack(head));
        try {
            assertEquals(luck + 4, dev.m_21133_(Attributes.f_22286_), 1e-9);
            // The head's own modifier UUID for luck is looked up, so the removal hits exactly the
            // modifier the head added.
            UUID id = head.getSkullProps().attributeModifiers.stream().filter(m -> m.getAttribute() == Attributes.f_22286_).findFirst().orElseThrow().getModifierId();
            // Removing the modifier by hand makes it lost; the next assert shows luck back at its
            // start before the tick repairs it.
            dev.m_21051_(Attributes.f_22286_).m_22120_(id);
            assertEquals(luck, dev.m_21133_(Attributes.f_22286_), 1e-9);
            // Dev ticks in the server's tick, and Curios ticks the head Dev wears.
            server.tick();
            assertEquals(luck + 4, dev.m_21133_(Attributes.f_22286_), 1e-9);
        } finally {
            skull.setStackInSlot(0, worn);
            // The player tick drops the dragon bonuses that the head's dragon level gave.
            server.tick();
        }
        // Once the original item is back and one more tick has run, luck must equal its value from
        // before the test.
        assertEquals(luck, dev.m_21133_(Attributes.f_22286_), 1e-9);
    }

    @Test
    void aBatHeadWornGivesNightVisionThatTheClientDoesNotFade() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Watcher");
        level.m_7967_(player);
        AOMSkullItem head = (AOMSkullItem) AOMItems.MINECRAFT_BAT_ITEM.get();
        ItemStack stack = new ItemStack(head);
        ICurio curio = CuriosCompat.setupCuriosCapability(head, stack).getCapability(CuriosCapability.ITEM).resolve().orElseThrow();
        SlotContext slot = new SlotContext("skull", player, 0, false, true);

        curio.onEquip(slot, ItemStack.f_41583_);
        // One curio tick after equipping must be enough for the effect to be present.
        curio.curioTick(slot);
        // The client fades night vision that ends within 200 ticks.
        assertTrue(player.m_21124_(MobEffects.f_19611_).m_19557_() > 200);
        curio.onUnequip(slot, ItemStack.f_41583_);
        // Unequipping removes the effect outright instead of letting it run out.
        assertNull(player.m_21124_(MobEffects.f_19611_));
        player.m_146870_();
    }
}
