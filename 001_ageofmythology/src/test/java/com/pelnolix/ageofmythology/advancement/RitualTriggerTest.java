package com.pelnolix.ageofmythology.advancement;

import com.pelnolix.ageofmythology.advancement.criterion.damage_check.DamageP1RitualTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

/**
 * One damaging hit grants damage_p1 at once, while each later tier waits for a player tick after
 * the tier before it.
 */
class RitualTriggerTest {

    @Test
    void aHeavyHitGrantsTheDamageRitualsUpToItsAmount() {
        Host.start();
        // Common setup ran AOMAdvancement.init(): the trigger the handlers fire is the registered one.
        assertSame(AOMAdvancement.DAMAGE_P1_RITUAL_TRIGGER, CriteriaTriggers.m_10597_(DamageP1RitualTrigger.ID));

        // The started server loaded the mod's advancements from its data, each criterion read by its trigger.
        MinecraftServer server = Host.start().startServer();
        ServerLevel overworld = server.m_129783_();
        ServerPlayer player = new ServerPlayer(overworld, "Ritualist");
        overworld.m_7967_(player);
        // A tick before the first tier: the later tiers' criteria on the tier before them stay unmet.
        player.m_8119_();
        Cow cow = EntityType.f_20557_.m_20615_(overworld);
        overworld.m_7967_(cow);

        // AOMForgeEvents.LivingDamageEvent fires each damage tier the hit reaches.
        cow.m_6469_(overworld.m_269111_().m_269075_(player), 60);
        // The 60-point hit reaches at least the first two tiers' amounts: damage_p2 is held back
        // only until the tick, and damage_p3 stays unmet after it.
        assertTrue(AOMUtil.checkAdvancementProgress(player, "damage_p1"));
        // Each later tier also needs the one before it, which the player's next tick checks.
        assertFalse(AOMUtil.checkAdvancementProgress(player, "damage_p2"));
        player.m_8119_();
        assertTrue(AOMUtil.checkAdvancementProgress(player, "damage_p2"));
        assertFalse(AOMUtil.checkAdvancementProgress(player, "damage_p3"));
        // Both entities are removed so the level is left as it was found.
        player.m_146870_();
        cow.m_146870_();
    }
}
