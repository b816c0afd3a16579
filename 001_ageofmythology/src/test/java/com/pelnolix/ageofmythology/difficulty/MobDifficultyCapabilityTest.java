/*
 * Tests the mob difficulty capability and the hurt-damage rule on a server started through Host.
 * The first test spawns a far-out cow and ticks it past the capability's delay. It then checks
 * that max health is multiplied by the tier id exactly once, and that a saved and reloaded cow
 * keeps its tier without being scaled again. The hurt helper builds a fresh player and zombie on
 * every call, so each dimension case starts from full health.
 */
package com.pelnolix.ageofmythology.difficulty;

import com.pelnolix.ageofmythology.difficulty.api.IMobDifficulty;
import com.pelnolix.ageofmythology.difficulty.capability.MobDifficultyCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class MobDifficultyCapabilityTest {

    @Test
    void aMobFarOutInTheOverworldIsScaledOnceAndKeepsItsTierWhenSaved() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        Cow cow = EntityType.f_20557_.m_20615_(overworld);
        // The position is set before the cow is added to the level, and the assertions below
        // expect tier 15 at this spot.
        cow.m_6034_(2_000_000, 64, 0);
        overworld.m_7967_(cow);
        assertTrue(cow.getCapability(MobDifficultyCapability.INSTANCE).isPresent(), "CapabilityEvents attaches it to every mob");
        // Base max health is read before any tick, giving an unscaled value for the later
        // comparisons.
        double baseHealth = cow.m_21051_(Attributes.f_22276_).m_22115_();

        // The capability waits until the mob has lived past its second tick, then scales it once.
        for (int i = 0; i < 5; i++) cow.m_8119_();
        IMobDifficulty difficulty = cow.getCapability(MobDifficultyCapability.INSTANCE).resolve().orElseThrow();
        assertEquals(15f, difficulty.getDifficulty().getId());
        // Worked: a cow's base of 10 becomes 15 × 10 = 150.
        assertEquals(baseHealth * 15, cow.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6);
        for (int i = 0; i < 5; i++) cow.m_8119_();
        assertEquals(baseHealth * 15, cow.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6, "scaled only once");

        // Saved with the mob: a mob loaded from the save keeps the tier and is not scaled again.
        CompoundTag saved = cow.m_20240_(new CompoundTag());
        // A fresh cow of the same type reads the saved tag, as a mob loaded from a save would.
        Cow loaded = EntityType.f_20557_.m_20615_(overworld);
        loaded.m_20258_(saved);
        IMobDifficulty loadedDifficulty = loaded.getCapability(MobDifficultyCapability.INSTANCE).resolve().orElseThrow();
        assertEquals(15f, loadedDifficulty.getDifficulty().getId());
        // Read after loading but before any tick, so a second scaling in the loop below would show
        // as a difference.
        double loadedHealth = loaded.m_21051_(Attributes.f_22276_).m_22115_();
        for (int i = 0; i < 5; i++) loaded.m_8119_();
        assertEquals(loadedHealth, loaded.m_21051_(Attributes.f_22276_).m_22115_(), 1e-6, "a processed mob is not scaled again");
    }

    /**
     * Returns the health the player lost, then discards both entities so the shared level keeps
     * nothing between calls.
     */
    private static float hurt(ServerLevel level, boolean fall) {
        ServerPlayer player = new ServerPlayer(level, "Hurt");
        level.m_7967_(player);
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        level.m_7967_(zombie);
        float health = player.m_21223_();
        // The fall case builds a source from the DamageTypes holder, and the other case makes the
        // zombie the attacking mob.
        player.m_6469_(fall ? new DamageSource(DamageSources.holder(DamageTypes.f_268671_)) : level.m_269111_().m_269333_(zombie), 5f);
        player.m_146870_();
        zombie.m_146870_();
        return health - player.m_21223_();
    }

    @Test
    void aPlayerIsHurtHarderInTheHarderDimensions() {
        MinecraftServer server = Host.start().startServer();
        // AOMForgeEvents.LivingHurtEvent -> DifficultyConfig.hurtDamageModify adds a share of the
        // player's max health (20): none near the overworld's spawn, 10% in the nether, 1% for a fall.
        assertEquals(5f, hurt(server.m_129783_(), false), 1e-4);
        // Worked: 5 plus 10% of 20 max health gives 5 + 2 = 7.
        assertEquals(7f, hurt(server.m_129880_(Level.f_46429_), false), 1e-4);
        // A fall adds only 1% of 20, so 5 + 0.2 = 5.2.
        assertEquals(5.2f, hurt(server.m_129880_(Level.f_46429_), true), 1e-4);
    }
}
