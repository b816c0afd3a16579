/*
 * Checks the registered food_ritual potion's effect and duration. It then gives that effect to a
 * fresh ServerPlayer in the overworld and ticks the player to watch the food drain and the
 * starving damage.
 */
package com.pelnolix.ageofmythology.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class RitualPotionTest {

    @Test
    void theFoodRitualPotionStarvesThePlayerAndThenHurtsIt() {
        Host.start();
        // The potion is registered under the mod's id and carries the registered ritual effect.
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation("ageofmythology", "food_ritual"));
        assertNotNull(potion);
        // Only the potion's first effect is read; it is expected to be the FOOD_RITUAL effect with
        // a duration of 600.
        MobEffectInstance ritual = potion.m_43488_().get(0);
        assertSame(AOMMobEffect.FOOD_RITUAL.get(), ritual.m_19544_());
        assertEquals(600, ritual.m_19557_());

        ServerLevel overworld = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(overworld, "Faster");
        overworld.m_7967_(player);
        float health = player.m_21223_();
        player.m_7292_(new MobEffectInstance(ritual));

        // Every 20 ticks the ritual drains 4 food; once the player is starving it takes half its health.
        player.m_8119_();
        assertEquals(16, player.m_36324_().m_38702_());
        for (int i = 0; i < 80; i++) player.m_8119_();
        assertEquals(0, player.m_36324_().m_38702_());
        assertEquals(health - Math.max(2, player.m_21233_() / 2), player.m_21223_(), 1e-4);
        player.m_146870_();
    }
}
