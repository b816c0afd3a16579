package com.pelnolix.ageofmythology.difficulty;

import com.pelnolix.ageofmythology.difficulty.api.IMobDifficulty;
import com.pelnolix.ageofmythology.difficulty.capability.MobDifficultyCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class MobDifficultyCapabilityTest {

    @Test
    void aMobFarOutInTheOverworldIsScaledOnceAndKeepsItsTierWhenSaved() {
        Host.start();
        ServerLevel overworld = new MinecraftServer().m_129783_();
        Cow cow = EntityType.f_20557_.m_20615_(overworld);
        cow.m_6034_(2_000_000, 64, 0);
        overworld.m_7967_(cow);
        assertTrue(cow.getCapability(MobDifficultyCapability.INSTANCE).isPresent(), "CapabilityEvents attaches it to every mob");
        double baseHealth = cow.m_21051_(Attributes.f_22276_).m_22115_();

        // The capability waits until the mob has lived past its second tick, then scales it once.
        for (int i = 0; i < 5; i++) cow.m_8119_();
        IMobDifficulty difficulty = cow.getCapability(MobDifficultyCapability.INSTANCE).resolve().orElseThrow();
        assertEquals(15f, difficulty.getDifficulty().getId());
        assertEquals(baseHealth * 15, cow.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6);
        for (int i = 0; i < 5; i++) cow.m_8119_();
        assertEquals(baseHealth * 15, cow.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6, "scaled only once");

        // Saved with the mob: a mob loaded from the save keeps the tier and is not scaled again.
        CompoundTag saved = cow.m_20240_(new CompoundTag());
        Cow loaded = EntityType.f_20557_.m_20615_(overworld);
        loaded.m_20258_(saved);
        IMobDifficulty loadedDifficulty = loaded.getCapability(MobDifficultyCapability.INSTANCE).resolve().orElseThrow();
        assertEquals(15f, loadedDifficulty.getDifficulty().getId());
        double loadedHealth = loaded.m_21051_(Attributes.f_22276_).m_22115_();
        for (int i = 0; i < 5; i++) loaded.m_8119_();
        assertEquals(loadedHealth, loaded.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6, "a processed mob is not scaled again");
    }
}
