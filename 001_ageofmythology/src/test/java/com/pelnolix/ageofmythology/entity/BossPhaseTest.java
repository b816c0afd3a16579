/*
 * Checks boss behaviour on the Host's started server. The good-evil boss's phase is tested by
 * changing its health and ticking it, then by a save and load into a fresh entity. The wrath
 * sinlord is killed as an Apollyon, and its drops and removal are read from the overworld. The
 * ritual tests read a ritual's summon type and message, then tick the server until a greed ritual
 * spawns its sinlord. Entities and drops are removed afterwards so the shared overworld stays
 * clear.
 */
package com.pelnolix.ageofmythology.entity;

import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.goety.SummonWrath;
import com.pelnolix.ageofmythology.entity.goety.greed.GreedSinlordEntity;
import com.mega.revelationfix.common.init.GRItems;
import com.pelnolix.ageofmythology.entity.goety.wrath.WrathSinlordEntity;
import com.pelnolix.ageofmythology.init.AOMEntities;
import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import standin.Host;
import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class BossPhaseTest {

    @Test
    void theGoodEvilBossEntersItsFinalPhaseAtHalfHealthAndKeepsItWhenSaved() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        GoodEvilEntity boss = AOMEntities.GOOD_EVIL.get().m_20615_(overworld);
        overworld.m_7967_(boss);

        // One tick sets the new boss up before its phase is read.
        boss.m_8119_();
        assertTrue(boss.isPhase(AbstractBossEntity.Phases.FirstPhase), "a new boss starts in its first phase");

        // Worked case: a boss with 100 max health is set to 40. That is below half, so the next
        // tick moves it to the final phase.
        boss.m_21153_(boss.m_21233_() * 0.4F);
        boss.m_8119_();
        assertEquals(AbstractBossEntity.Phases.FinalPhase.value, boss.getPhase());

        // The saved tag is loaded into a fresh boss. That boss reports the final phase without
        // ever being ticked.
        CompoundTag saved = boss.m_20240_(new CompoundTag());
        GoodEvilEntity loaded = AOMEntities.GOOD_EVIL.get().m_20615_(overworld);
        loaded.m_20258_(saved);
        assertTrue(loaded.isPhase(AbstractBossEntity.Phases.FinalPhase), "the phase is read back from \"phase\"");
        boss.m_146870_();
    }

    @Test
    void aWrathSinlordKilledAsApollyonOutsideTheNetherDropsTheNeedleAndLeavesItsLevel() {
        MinecraftServer server = Host.start().startServer();
        ServerPlayer dev = Host.start().player();
        ServerLevel overworld = server.m_129783_();
        WrathSinlordEntity sinlord = AOMEntities.WRATH.get().m_20615_(overworld);
        // The sinlord is placed 5 blocks from Dev along x, so Dev's damage source applies at close
        // range.
        sinlord.m_6034_(dev.m_20185_() + 5, dev.m_20186_(), dev.m_20189_());
        overworld.m_7967_(sinlord);
        // Goety Revelation gives every Apostle its Apollyon flag.
        ((ApollyonAbilityHelper) sinlord).allTitlesApostle_1_20_1$setApollyon(true);

        // With 1 health, 100 damage from a source built from Dev kills it at once.
        sinlord.m_21153_(1.0F);
        assertTrue(sinlord.m_6469_(overworld.m_269111_().m_269075_(dev), 100.0F));
        assertTrue(sinlord.m_21224_(), "the sinlord died");
        // AOMHeadDropEvent: the umbral item of every Apostle, and the needle of an Apollyon that dies outside the Nether.
        List<ItemEntity> drops = overworld.m_45976_(ItemEntity.class, sinlord.m_20191_().m_82400_(3.0));
        Set<Item> dropped = drops.stream().map(d -> d.m_32055_().m_41720_()).collect(Collectors.toSet());
        // The drops are removed so they do not remain in the shared overworld.
        drops.forEach(Entity::m_146870_);
        assertTrue(dropped.contains(AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get()), dropped.toString());
        assertTrue(dropped.contains(GRItems.THE_NEEDLE.get()), dropped.toString());

        // Twenty server ticks give the dead sinlord time to be removed from the level.
        for (int tick = 0; tick < 20; tick++) server.tick();
        assertFalse(overworld.allEntities().contains(sinlord), "the dead sinlord left its level");
    }

    @Test
    void eachRitualSummonsItsOwnSinLord() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        SummonWrath ritual = AOMEntities.summon_wrath.get().m_20615_(overworld);
        assertSame(AOMEntities.WRATH.get(), ritual.summonEntity());
        // The ritual's message key is compared as the string from displayMessage().
        assertEquals("name.goety.apostle.106.summon", ritual.displayMessage().getString());
    }

    @Test
    void theGreedRitualSummonsAGreedSinlordWhenItsCountdownEnds() {
        MinecraftServer server = Host.start().startServer();
        ServerPlayer dev = Host.start().player();
        ServerLevel overworld = server.m_129783_();
        // The ritual is placed 5 blocks from Dev along x, and the sinlord is looked for around
        // that spot.
        Entity ritual = AOMEntities.summon_greed.get().m_20615_(overworld);
        ritual.m_6034_(dev.m_20185_() + 5, dev.m_20186_(), dev.m_20189_());
        overworld.m_7967_(ritual);

        // The ritual spawns its sinlord at its 450th tick and leaves.
        for (int tick = 0; tick < 451; tick++) server.tick();
        List<Entity> summoned = overworld.m_45976_(Entity.class, ritual.m_20191_().m_82400_(3.0));
        // Everything found is removed before the assertion, so the level is cleared whether or not
        // the test passes.
        summoned.forEach(Entity::m_146870_);
        assertTrue(summoned.stream().anyMatch(e -> e instanceof GreedSinlordEntity), summoned.toString());
    }
}
