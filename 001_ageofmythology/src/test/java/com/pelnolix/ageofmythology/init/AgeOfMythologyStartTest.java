package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.advancement.criterion.FirstTravelTrigger;
import com.pelnolix.ageofmythology.config.AOMMobHeadConfig;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.item.ItemProperties;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AgeOfMythologyStartTest {

    @Test
    void theModLoadsFillsEveryRegisterAndRunsItsSetupSteps() {
        Host host = Host.start();
        // The message supplier runs only on failure and then prints every load error, not only
        // this mod's.
        assertFalse(host.loadingErrors.containsKey(AgeOfMythologyMod.MODID), () -> "load error: " + host.loadingErrors);
        assertInstanceOf(AgeOfMythologyMod.class, host.modInstances.get(AgeOfMythologyMod.MODID));

        Map<String, Integer> registered = host.registrations().get(AgeOfMythologyMod.MODID);
        // A registry missing from the map counts as 0, so each listed registry needs at least one
        // entry from this mod.
        for (String registry : List.of("minecraft:item", "minecraft:block", "minecraft:block_entity_type", "minecraft:entity_type",
                "minecraft:mob_effect", "minecraft:potion", "minecraft:attribute", "minecraft:sound_event",
                "forge:global_loot_modifier_serializers", "minecraft:worldgen/density_function_type",
                "minecraft:worldgen/feature", "minecraft:worldgen/structure_type", "minecraft:creative_mode_tab"))
            assertTrue(registered.getOrDefault(registry, 0) > 0, "nothing registered in " + registry);
        // Each entity type of the mod comes with its spawn egg in the item registry.
        assertTrue(AOMEntities.SPAWN_EGGS.getEntries().stream().allMatch(egg -> egg.isPresent()));

        // The boss category is made in the constructor, before the entity types that use it.
        assertEquals("aom_boss", MobCategoryAdditions.BOSS.m_21607_());
        // Both the name and the number must match what the constructor passes, since entity types
        // built later rely on this category.
        assertEquals(3, MobCategoryAdditions.BOSS.m_21608_());

        // Common setup registered the advancement triggers, client setup the blood bottle's model
        // property, load complete the head table.
        assertNotNull(CriteriaTriggers.m_10597_(FirstTravelTrigger.ID));
        assertNotNull(ItemProperties.m_117829_(AOMItems.BLOOD_BOTTLE.get(), BloodBottleItem.BLOOD_BOTTLE_STATE));
        // A zombie head that can drop and resolves to the mod's zombie item shows the head table
        // was filled at load complete.
        assertTrue(AOMMobHeadConfig.canDropHead("minecraft:zombie"));
        assertSame(AOMItems.MINECRAFT_ZOMBIE_ITEM.get(), AOMMobHeadConfig.getDropItem("minecraft:zombie"));
    }
}
