/*
 * Checks the mod's creative tab after the Host starts: that the registry entry is the
 * AOMCreativeTabs object, its title key and icon, which items it lists, and that no item appears
 * twice. Heads are split by AOMFilterConfig.skullItemWhiteList. Both sides must be non-empty, so
 * the filter is tested in both directions.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMFilterConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class AOMCreativeTabsTest {

    @Test
    void theTabListsTheWhiteListedHeadsTheOtherItemsAndTheSpawnEggs() {
        Host.start();
        // The tab is read back from the creative tab registry by id and compared by identity with
        // the RegistryObject, so a second, separately built tab would fail.
        CreativeModeTab tab = MappedRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("ageofmythology", "blocks"));
        assertSame(AOMCreativeTabs.BLOCKS.get(), tab);
        assertEquals("itemGroup.ageofmythology", ((TranslatableContents) tab.m_40786_().m_214077_()).m_237508_());
        assertSame(AOMItems.MINECRAFT_CREEPER_ITEM.get(), tab.m_40787_().m_41720_());

        // Items are gathered into a set because the next checks only need membership; duplicates
        // are checked separately in theTabHoldsEachStackOnce.
        Set<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
        List<AOMSkullItem> heads = AOMItems.ITEMS.getEntries().stream().map(e -> e.get())
                .filter(i -> i instanceof AOMSkullItem).map(i -> (AOMSkullItem) i).toList();
        // Each head falls in exactly one of the two lists, decided by whether its getSkullName()
        // is on the white list.
        List<AOMSkullItem> listed = heads.stream().filter(h -> AOMFilterConfig.skullItemWhiteList.contains(h.getSkullName())).toList();
        List<AOMSkullItem> hidden = heads.stream().filter(h -> !AOMFilterConfig.skullItemWhiteList.contains(h.getSkullName())).toList();
        assertFalse(listed.isEmpty());
        assertFalse(hidden.isEmpty(), "some heads are off the white list");
        assertTrue(shown.containsAll(listed));
        hidden.forEach(h -> assertFalse(shown.contains(h), h.getSkullName() + " is not on the white list"));
        // Items that are not heads, spawn eggs, and the two block items added by hand.
        assertTrue(shown.contains(AOMItems.BLOOD_BOTTLE.get()));
        // Every spawn egg in AOMEntities.SPAWN_EGGS must be listed, not just one.
        AOMEntities.SPAWN_EGGS.getEntries().forEach(egg -> assertTrue(shown.contains(egg.get())));
        assertTrue(shown.contains(AOMBlocks.MOON_ALTAR.get().m_5456_()));
        assertTrue(shown.contains(AOMBlocks.ALANA_DIRT.get().m_5456_()));
    }

    @Test
    void theTabShowsTheFdbossesBossHeads() {
        Host.start();
        Set<Item> shown = AOMCreativeTabs.BLOCKS.get().m_260957_().stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
        assertTrue(shown.contains(AOMItems.FDBOSSES_CHESED_ITEM.get()));
        assertTrue(shown.contains(AOMItems.FDBOSSES_MALKUTH_ITEM.get()));
    }

    @Test
    void theTabHoldsEachStackOnce() {
        Host.start();
        // The moon altar and Alana dirt, added by hand, are block items from outside AOMItems.ITEMS.
        List<ItemStack> stacks = AOMCreativeTabs.BLOCKS.get().m_260957_();
        // Comparing the count of distinct items with the number of stacks fails if any item sits
        // on two stacks; the next line then pins the hand-added moon altar item to exactly one.
        assertEquals(stacks.size(), stacks.stream().map(ItemStack::m_41720_).distinct().count());
        assertEquals(1, stacks.stream().filter(s -> s.m_150930_(AOMBlocks.MOON_ALTAR.get().m_5456_())).count());
    }
}
