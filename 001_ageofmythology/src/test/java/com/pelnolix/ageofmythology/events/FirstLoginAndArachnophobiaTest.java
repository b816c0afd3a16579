/*
 * Checks two player hooks on a started server. Adding a new player to the player list gives one
 * Fool's Book, and adding it again after removal gives none. With arachnophobia turned on by
 * command, a spider 10 blocks away is removed only on a tick whose count is a multiple of 20,
 * while one 40 blocks away stays.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Inventory;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class FirstLoginAndArachnophobiaTest {

    /**
     * Sums stack counts of the book over every slot, so one stack of 2 and two stacks of 1 both
     * count 2.
     */
    private static int books(ServerPlayer player) {
        Inventory inventory = player.m_150109_();
        int count = 0;
        for (int i = 0; i < inventory.m_6643_(); i++)
            if (inventory.m_8020_(i).m_150930_(AOMItems.THE_FOOL_BOOK.get())) count += inventory.m_8020_(i).m_41613_();
        return count;
    }

    @Test
    void onlyTheFirstLoginGivesTheFoolsBook() {
        MinecraftServer server = Host.start().startServer();
        ServerPlayer player = new ServerPlayer(server.m_129783_(), "Newcomer");
        server.m_6846_().add(player);
        assertEquals(1, books(player));
        server.m_6846_().remove(player);
        server.m_6846_().add(player);
        assertEquals(1, books(player), "no second book on the next login");
        server.m_6846_().remove(player);
    }

    @Test
    void withArachnophobiaOnSpidersNearThePlayerVanishOnceASecond() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel level = server.m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Afraid");
        player.m_6034_(0, 64, 0);
        level.m_7967_(player);
        Spider near = EntityType.f_20479_.m_20615_(level);
        near.m_6034_(10, 64, 0);
        level.m_7967_(near);
        Spider far = EntityType.f_20479_.m_20615_(level);
        far.m_6034_(40, 64, 0);
        level.m_7967_(far);

        // The tick counter is set directly rather than ticking 40 times; 40 is a check tick, so
        // only the disabled mode spares the spider.
        player.f_19797_ = 40;
        player.m_8119_();
        assertFalse(near.m_213877_(), "nothing happens before the player turns the mode on");

        // Run by the player as an operator: the merged /ageofmythology root keeps the operator requirement.
        assertEquals(1, server.m_129892_().m_230957_(server.m_129893_().m_81329_(player).m_81325_(2), "ageofmythology arachnophobia enable"));
        // 41 is not a multiple of 20, so no check runs on this tick.
        player.f_19797_ = 41;
        player.m_8119_();
        assertFalse(near.m_213877_(), "only every twentieth tick");
        // 60 is a multiple of 20, so the check runs and removes the near spider.
        player.f_19797_ = 60;
        player.m_8119_();
        assertTrue(near.m_213877_());
        assertFalse(far.m_213877_(), "a spider 40 blocks away stays");
        assertEquals(1, server.m_129892_().m_230957_(server.m_129893_().m_81329_(player).m_81325_(2), "ageofmythology arachnophobia disable"));
        // The near spider is already gone; far and player are discarded so later tests in the
        // shared overworld don't meet them.
        far.m_146870_();
        player.m_146870_();
    }
}
