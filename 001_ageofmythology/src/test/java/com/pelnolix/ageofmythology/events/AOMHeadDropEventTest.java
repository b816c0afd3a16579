package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.config.AOMMobHeadConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AOMHeadDropEventTest {

    @Test
    void aDyingBossDropsItsHeadAndItsBossExtra() {
        ServerLevel level = Host.start().startServer().m_129783_();
        // Leftovers from earlier kills are cleared, so every item found below comes from this
        // kill.
        leave(level);
        ServerPlayer player = new ServerPlayer(level, "Dropper");
        level.m_7967_(player);
        EnderDragon dragon = EntityType.f_20565_.m_20615_(level);
        // The dragon stands in block 10, 70, -4, so its drops land at x 10.0, y 71.0. Z is not
        // checked.
        dragon.m_6034_(10.5, 70, -3.5);
        level.m_7967_(dragon);

        // Killed by the player: the drops event reaches the handler that load complete registered.
        killedBy(dragon, player);

        List<ItemEntity> drops = level.allEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
        List<Item> items = drops.stream().map(d -> d.m_32055_().m_41720_()).toList();
        // The ender dragon's head drops at a chance of 1.0, and the dragon always adds the Autismer.
        assertTrue(items.contains(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()), "dropped: " + items);
        assertTrue(items.contains(AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get()), "dropped: " + items);
        // Each drop lands one block above the block the mob died in.
        drops.forEach(d -> assertEquals(71.0, d.m_20186_()));
        drops.forEach(d -> assertEquals(10.0, d.m_20185_()));
        leave(level);
    }

    /** The started server's overworld is shared: what a kill left there goes. */
    private static void leave(ServerLevel level) {
        level.allEntities().stream().filter(e -> e instanceof ItemEntity || e instanceof EnderDragon || e instanceof ServerPlayer p && p.m_7755_().getString().equals("Dropper"))
                .toList().forEach(Entity::m_146870_);
    }

    /** The dragon is a level-3 boss (its entity type tag): a hit takes at most an eleventh of its health. */
    private static void killedBy(EnderDragon dragon, ServerPlayer player) {
        // Eleven capped hits of an eleventh each add up to its full health. A twelfth hit is never
        // needed.
        for (int hit = 0; hit < 11; hit++) assertTrue(dragon.m_6469_(dragon.m_9236_().m_269111_().m_269075_(player), Float.MAX_VALUE));
        assertTrue(dragon.m_21224_());
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> table(String name) throws ReflectiveOperationException {
        // The field has to be static, because it is read with a null instance.
        Field field = AOMMobHeadConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        return (Map<String, V>) field.get(null);
    }

    /**
     * Not a test itself. It runs only with the tables edited by the caller.
     */
    private static void aDragonKilledByAPlayerDropsNoHead() {
        ServerLevel level = Host.start().startServer().m_129783_();
        leave(level);
        ServerPlayer player = new ServerPlayer(level, "Dropper");
        level.m_7967_(player);
        EnderDragon dragon = EntityType.f_20565_.m_20615_(level);
        level.m_7967_(dragon);
        killedBy(dragon, player);
        List<Item> items = level.allEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
        assertTrue(items.contains(AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get()), "the boss extra still drops: " + items);
        // Neither its own head nor the table's default head.
        assertFalse(items.contains(AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get()) || items.contains(AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get()), "dropped: " + items);
        leave(level);
    }

    @Test
    void aMobWithAChanceOfZeroOrNoEntryInTheTableDropsNoHead() throws ReflectiveOperationException {
        Host.start();
        // Every mob of the shipped table has a chance of 0.03 or more, so the table is edited here.
        String dragon = MobVariant.MINECRAFT_ENDER_DRAGON.getSkullType();
        Map<String, Double> chances = table("headDropChances");
        Map<String, Item> heads = table("headType");
        // put returns the shipped chance, and the finally block puts it back for later tests.
        Double chance = chances.put(dragon, 0.0);
        try {
            aDragonKilledByAPlayerDropsNoHead();
        } finally {
            chances.put(dragon, chance);
        }
        // Removing the entry covers a mob with no head in the table at all. The entry is restored
        // afterwards.
        Item head = heads.remove(dragon);
        try {
            aDragonKilledByAPlayerDropsNoHead();
        } finally {
            heads.put(dragon, head);
        }
    }
}
