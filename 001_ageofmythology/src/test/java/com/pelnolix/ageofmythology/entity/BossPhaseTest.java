package com.pelnolix.ageofmythology.entity;

import com.pelnolix.ageofmythology.entity.GoodEvilSoul.GoodEvilEntity;
import com.pelnolix.ageofmythology.entity.goety.SummonWrath;
import com.pelnolix.ageofmythology.init.AOMEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class BossPhaseTest {

    @Test
    void theGoodEvilBossEntersItsFinalPhaseAtHalfHealthAndKeepsItWhenSaved() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        GoodEvilEntity boss = AOMEntities.GOOD_EVIL.get().m_20615_(overworld);
        overworld.m_7967_(boss);

        boss.m_8119_();
        assertTrue(boss.isPhase(AbstractBossEntity.Phases.FirstPhase), "a new boss starts in its first phase");

        boss.m_21153_(boss.m_21233_() * 0.4F);
        boss.m_8119_();
        assertEquals(AbstractBossEntity.Phases.FinalPhase.value, boss.getPhase());

        CompoundTag saved = boss.m_20240_(new CompoundTag());
        GoodEvilEntity loaded = AOMEntities.GOOD_EVIL.get().m_20615_(overworld);
        loaded.m_20258_(saved);
        assertTrue(loaded.isPhase(AbstractBossEntity.Phases.FinalPhase), "the phase is read back from \"phase\"");
        boss.m_146870_();
    }

    @Test
    void eachRitualSummonsItsOwnSinLord() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        SummonWrath ritual = AOMEntities.summon_wrath.get().m_20615_(overworld);
        assertSame(AOMEntities.WRATH.get(), ritual.summonEntity());
        assertEquals("name.goety.apostle.106.summon", ritual.displayMessage().getString());
    }
}
