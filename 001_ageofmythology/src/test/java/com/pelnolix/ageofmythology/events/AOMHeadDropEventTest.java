package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AOMHeadDropEventTest {

    @Test
    void aDyingBossDropsItsHeadAndItsBossExtra() {
        Host.start();
        ServerLevel level = new MinecraftServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, "Dev");
        level.m_7967_(player);
        EnderDragon dragon = EntityType.f_20565_.m_20615_(level);
        dragon.m_6034_(10.5, 70, -3.5);
        level.m_7967_(dragon);

        // Killed by the player: the drops event reaches the handler that load complete registered.
        assertTrue(dragon.m_6469_(level.m_269111_().m_269075_(player), Float.MAX_VALUE));
        assertTrue(dragon.m_21224_());

        List<ItemEntity> drops = level.allEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
        List<Item> items = drops.stream().map(d -> d.m_32055_().m_41720_()).toList();
        // The ender dragon's head drops at a chance of 1.0, and the dragon always adds the Autismer.
        assertTrue(items.contains(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()), "dropped: " + items);
        assertTrue(items.contains(AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get()), "dropped: " + items);
        // Each drop lands one block above the block the mob died in.
        drops.forEach(d -> assertEquals(71.0, d.m_20186_()));
        drops.forEach(d -> assertEquals(10.0, d.m_20185_()));
    }
}
