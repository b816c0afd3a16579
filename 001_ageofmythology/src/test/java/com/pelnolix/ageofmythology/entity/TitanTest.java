/*
 * Spawns a Keeper Titan in the started server's overworld and checks two attribute base values
 * from its registration. It then lands a 100000-point player hit to show that one hit takes at
 * most a thirtieth of max health.
 */
package com.pelnolix.ageofmythology.entity;

import com.pelnolix.ageofmythology.entity.KeeperTitan.KeeperTitan;
import com.pelnolix.ageofmythology.init.AOMEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class TitanTest {

    @Test
    void theKeeperTitanSpawnsWithItsAttributesAndTakesAtMostAThirtiethOfItsHealthAHit() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        KeeperTitan titan = AOMEntities.KEEPER_TITAN.get().m_20615_(overworld);
        overworld.m_7967_(titan);
        // AOMModEvents.onEntityAttributeCreation gave the type its attributes.
        assertEquals(10, titan.m_21051_(Attributes.f_22281_).m_22115_(), 1e-6);
        assertEquals(25, titan.m_21051_(Attributes.f_22277_).m_22115_(), 1e-6);
        float max = titan.m_21233_();
        assertEquals(max, titan.m_21223_(), 1e-3);

        ServerPlayer player = new ServerPlayer(overworld, "Titanslayer");
        overworld.m_7967_(player);
        assertTrue(titan.m_6469_(overworld.m_269111_().m_269075_(player), 100_000));
        // Worked: the hit is cut to max / 30, so a titan with 300 max health drops to 290.
        assertEquals(max - max / 30f, titan.m_21223_(), 1e-2);
        assertTrue(titan.m_6084_());
        // Both entities are removed so later tests in the shared overworld don't meet them.
        titan.m_146870_();
        player.m_146870_();
    }
}
