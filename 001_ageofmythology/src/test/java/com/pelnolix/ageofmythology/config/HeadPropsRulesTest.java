package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import liushuangwuyin.bettermorph.api.FlightHelper;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class HeadPropsRulesTest {

    private static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level, "Wearer");
        level.m_7967_(player);
        return player;
    }

    @Test
    void aHeadsRarityAndItsDefaultStatsComeFromItsRarityEntry() {
        Host.start();
        Item dragon = AOMItems.MINECRAFT_ENDER_DRAGON_ITEM.get(), allay = AOMItems.MINECRAFT_ALLAY_ITEM.get(), bee = AOMItems.MINECRAFT_BEE_ITEM.get();
        // Rarities are compared by identity, so each one has to be the shared constant from
        // AOMRarityConfig.
        assertSame(AOMRarityConfig.LEGENDARY, dragon.m_41460_(new ItemStack(dragon)));
        assertSame(AOMRarityConfig.RARE, allay.m_41460_(new ItemStack(allay)));
        // The bee's entry holds props only, so its head falls back to common.
        assertSame(AOMRarityConfig.COMMON, bee.m_41460_(new ItemStack(bee)));
        // Trade weights 8 (rare), 32 (legendary) and 1 (common) reduce by the smaller one.
        assertEquals(Pair.of(1, 4), AOMRarityConfig.getItemWeight(allay, dragon));
        assertEquals(Pair.of(32, 1), AOMRarityConfig.getItemWeight(dragon, bee));

        // A head with no modifiers of its own gets max health and attack damage by its rarity
        // (common 1 and 0.25, rare 4 and 1); one with its own modifiers (the bee) gets no health.
        ServerPlayer player = player(Host.start().startServer().m_129783_());
        // Base values are read before anything is equipped. Each head is unequipped in the loop,
        // so the next one is measured from the same base.
        double health = player.m_21133_(Attributes.f_22276_), damage = player.m_21133_(Attributes.f_22281_), speed = player.m_21133_(Attributes.f_22283_);
        // Each row holds the head, its expected health gain and its expected attack damage gain.
        for (Object[] c : new Object[][]{{AOMItems.MINECRAFT_ZOMBIE_ITEM.get(), 1.0, 0.25}, {AOMItems.MINECRAFT_HOGLIN_ITEM.get(), 4.0, 1.0}, {bee, 0.0, 0.25}}) {
            AOMSkullItem head = (AOMSkullItem) c[0];
            ItemStack stack = new ItemStack(head);
            head.onEquip(player, stack);
            assertEquals(health + (double) c[1], player.m_21133_(Attributes.f_22276_), 1e-9, head.getSkullName());
            assertEquals(damage + (double) c[2], player.m_21133_(Attributes.f_22281_), 1e-9, head.getSkullName());
            head.onUnequip(player, stack);
        }
        // The bee's own attack speed is +20 % of the base.
        AOMSkullItem beeHead = (AOMSkullItem) bee;
        beeHead.onEquip(player, new ItemStack(bee));
        // The modifier multiplies, so the result is base × 1.2 rather than the base plus 0.2.
        assertEquals(speed * 1.2, player.m_21133_(Attributes.f_22283_), 1e-9);
        player.m_146870_();
    }

    @Test
    void taggedHeadsClearTheirEffectAndGrantFlightOutsideThePath() {
        // Dev in the started server, whose data packs hold the generated item tags: the spider head in
        // curio/poison (not in curio/hunger), the sunbird head in curio/flying.
        MinecraftServer server = Host.start().startServer();
        // This is the same Dev player the other tests use, so anything given to it here has to be
        // taken away again.
        ServerPlayer player = Host.start().player();

        AOMSkullItem spider = (AOMSkullItem) AOMItems.MINECRAFT_SPIDER_ITEM.get();
        player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
        spider.curioTick(player, new ItemStack(spider));
        assertFalse(player.m_21023_(MobEffects.f_19614_), "poison is removed");
        assertTrue(player.m_21023_(MobEffects.f_19612_), "hunger is not the spider head's");
        // Hunger is taken off so Dev leaves the test as it came.
        player.m_21195_(MobEffects.f_19612_);

        AOMSkullItem sunbird = (AOMSkullItem) AOMItems.ALEXSMOBS_SUNBIRD_ITEM.get();
        ItemStack wings = new ItemStack(sunbird);
        sunbird.curioTick(player, wings);
        assertTrue(FlightHelper.hasFlight(player));
        // Unequipping has to revoke the flight that the tick granted.
        sunbird.onUnequip(player, wings);
        assertFalse(FlightHelper.hasFlight(player));
        // On the path the head takes flight away every tick.
        ServerPlayer walker = player(server.m_129880_(AOMDimension.THE_PATH_LEVEL));
        FlightHelper.grantFlightTo(walker);
        sunbird.curioTick(walker, wings);
        assertFalse(FlightHelper.hasFlight(walker));
        walker.m_146870_();
    }
}
