/*
 * Checks that a player tick turns the machine level, machine damage and abyss damage attributes
 * into max health, armor and attack bonuses. Baselines are read after one tick with all three at
 * zero. Each change is then followed by a tick and compared against the baseline, which shows that
 * the bonus replaces itself rather than stacking and is removed at level 0.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.init.AOMAttributes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class LevelScaledStatsTest {

    @Test
    void theMachineLevelAndAbyssDamageTurnIntoBonusesOnThePlayerTick() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Gainer");
        level.m_7967_(player);
        // AOMModEvents attached every AOMAttributes entry to the player type.
        AOMAttributes.ATTRIBUTES.getEntries().forEach(a -> assertNotNull(player.m_21051_(a.get()), a.getId().toString()));
        // One tick first, so the baseline already holds whatever the handler applies at zero.
        player.m_8119_();
        double health = player.m_21133_(Attributes.f_22276_);
        double armor = player.m_21133_(Attributes.f_22284_);
        double attack = player.m_21133_(Attributes.f_22281_);

        // Level 7 is in the second tier: health 25 + 2 × 10, armor 10 + 2 × 5; attack 7 × damage 2 × 0.75.
        player.m_21051_(AOMAttributes.MACHINE_LEVEL.get()).m_22100_(7);
        player.m_21051_(AOMAttributes.MACHINE_DAMAGE.get()).m_22100_(2);
        player.m_8119_();
        // Worked: 25 + 20 = 45 health, 10 + 10 = 20 armor, and 7 × 2 × 0.75 = 10.5 attack.
        assertEquals(health + 45, player.m_21133_(Attributes.f_22276_), 1e-9);
        assertEquals(armor + 20, player.m_21133_(Attributes.f_22284_), 1e-9);
        assertEquals(attack + 10.5, player.m_21133_(Attributes.f_22281_), 1e-9);
        player.m_8119_();
        // A second tick still gives +45, not +90, because the modifier is swapped rather than
        // added again.
        assertEquals(health + 45, player.m_21133_(Attributes.f_22276_), 1e-9, "the bonus replaces itself each tick");

        // Back to level 0: the bonuses are taken off.
        player.m_21051_(AOMAttributes.MACHINE_LEVEL.get()).m_22100_(0);
        player.m_8119_();
        assertEquals(health, player.m_21133_(Attributes.f_22276_), 1e-9);
        assertEquals(armor, player.m_21133_(Attributes.f_22284_), 1e-9);
        assertEquals(attack, player.m_21133_(Attributes.f_22281_), 1e-9);

        // Abyss damage adds half again as much max health.
        player.m_21051_(AOMAttributes.ABYSS_DAMAGE.get()).m_22100_(4);
        player.m_8119_();
        // Worked: abyss damage 4 × 1.5 = 6 extra max health.
        assertEquals(health + 6, player.m_21133_(Attributes.f_22276_), 1e-9);
        player.m_146870_();
    }
}
