/*
 * Starts the host and checks three things: the extension mod was constructed, its blocks creative
 * tab is registered with the expected title key, and exactly one creative tab registration was
 * counted for the mod.
 */
package com.pelnolix.thefool.extension;

import com.pelnolix.thefool.extension.init.TFEEntities;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class TheFoolExtensionStartTest {

    @Test
    void startRegistersTheCreativeTab() {
        Host host = Host.start();
        // modInstances is keyed by mod id.
        assertTrue(host.modInstances.get("the_fool_extension") instanceof TheFoolExtensionMod);
        CreativeModeTab tab = MappedRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("the_fool_extension", "blocks"));
        assertNotNull(tab);
        assertEquals("itemGroup.the_fool_extension", ((TranslatableContents) tab.m_40786_().m_214077_()).m_237508_());
        // The count is looked up by mod id, then by registry id, so any further tab registered
        // under this mod would break the equality.
        assertEquals(1, host.registrations().get("the_fool_extension").get("minecraft:creative_mode_tab"));
        // The (empty) entity and spawn-egg registers are already on the mod bus: a second bus is refused.
        var bus = host.modBuses.get("the_fool_extension");
        assertThrows(IllegalStateException.class, () -> TFEEntities.ENTITY_TYPES.register(bus));
        assertThrows(IllegalStateException.class, () -> TFEEntities.SPAWN_EGGS.register(bus));
    }
}
