/*
 * Drives a Dark Altar block entity directly through runRitual, which starts a recipe by its goety
 * id and stops it as finished or interrupted. The first test checks that only a finished blood
 * ritual gives the blood bath, and only to a player near the altar. It also checks that dream
 * rituals raise the colour phase only from the phase before. The second test uses Host's player,
 * sets its phase to 404 for the special ritual and restores the old phase in finally.
 */
package com.pelnolix.ageofmythology.events;

import com.Polarice3.Goety.common.blocks.entities.DarkAltarBlockEntity;
import com.Polarice3.Goety.common.crafting.RitualRecipe;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.init.AOMMobEffect;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class DarkAltarRitualTest {

    private static void runRitual(DarkAltarBlockEntity altar, ServerPlayer caster, String recipe, boolean finished) {
        // Each call starts and at once stops the ritual, so what is tested is the altar's reaction
        // on stop, with finished choosing between success and interruption.
        altar.startRitual(caster, ItemStack.f_41583_, new RitualRecipe(new ResourceLocation("goety", recipe)));
        altar.stopRitual(finished);
    }

    @Test
    void aFinishedRitualActsOnThePlayersAroundTheAltar() {
        ServerLevel overworld = Host.start().startServer().m_129783_();
        // The altar sits at 0,64,0, so Near at 3,64,3 is about 4.2 blocks away and Far at
        // 100,64,100 about 141.
        DarkAltarBlockEntity altar = new DarkAltarBlockEntity(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_());
        altar.m_142339_(overworld);
        ServerPlayer near = new ServerPlayer(overworld, "Near");
        near.m_6034_(3, 64, 3);
        overworld.m_7967_(near);
        ServerPlayer far = new ServerPlayer(overworld, "Far");
        far.m_6034_(100, 64, 100);
        overworld.m_7967_(far);

        // An interrupted ritual grants nothing; a finished blood ritual bathes the players in range.
        runRitual(altar, near, "blood_level_3", false);
        // The interrupted run leaves no effect at all on Near.
        assertNull(near.m_21124_(AOMMobEffect.BLOOD_BATH.get()));
        runRitual(altar, near, "blood_level_3", true);
        MobEffectInstance bath = near.m_21124_(AOMMobEffect.BLOOD_BATH.get());
        assertNotNull(bath);
        assertEquals(2, bath.m_19564_());
        assertNull(far.m_21124_(AOMMobEffect.BLOOD_BATH.get()));

        // The dream phases advance only from their predecessor.
        IPlayerData data = near.getCapability(PlayerDataCapability.INSTANCE).resolve().orElseThrow();
        // Phase 2 is tried while the phase is still 0; it is refused and the phase stays 0.
        runRitual(altar, near, "dream_phase_2_ritual", true);
        assertEquals(0, data.getExtraInfo().color_phase);
        runRitual(altar, near, "dream_phase_1_ritual", true);
        // After phase 1 has run, the same phase 2 ritual now succeeds, giving 2.
        runRitual(altar, near, "dream_phase_2_ritual", true);
        assertEquals(2, data.getExtraInfo().color_phase);
        near.m_146870_();
        far.m_146870_();
    }

    @Test
    void theDreamRitual404MovesPhase404To6() {
        ServerPlayer dev = Host.start().player();
        DarkAltarBlockEntity altar = new DarkAltarBlockEntity(dev.m_20183_(), Blocks.f_50016_.m_49966_());
        altar.m_142339_(dev.m_9236_());
        IPlayerData data = dev.getCapability(PlayerDataCapability.INSTANCE).resolve().orElseThrow();
        int phase = data.getExtraInfo().color_phase;
        try {
            data.getExtraInfo().setColorPhase(404);
            runRitual(altar, dev, "dream_phase_404_ritual", true);
            assertEquals(6, data.getExtraInfo().color_phase);
        } finally {
            // Restored so later use of Host's player sees the phase it had before this test.
            data.getExtraInfo().setColorPhase(phase);
        }
    }
}
