/*
 * Checks heads whose effects grow with play. The off-hand blood bottle and the worn blood core
 * record kills, the natural-travel ability records biomes for the travel head, and foods eaten
 * feed the foodie head. Helpers put a player into the started server's overworld and kill a fresh
 * zombie with damage credited to that player. Each test ends by removing its player.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.blood.BloodCoreItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.config.ability_config.TravelAbility;
import com.pelnolix.ageofmythology.item.foodie.FoodieCasualItem;
import com.pelnolix.ageofmythology.item.foodie.FoodieItem;
import com.pelnolix.ageofmythology.item.travel.TravelSkullItem;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import java.util.Set;
import standin.Host;
import top.theillusivec4.curios.api.CuriosApi;

import static org.junit.jupiter.api.Assertions.*;

class HeadsThatGrowTest {

    private static void kill(ServerLevel level, ServerPlayer player) {
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        level.m_7967_(zombie);
        // 1000 damage credited to the player kills the zombie in one hit, so each call counts as
        // exactly one kill by the player.
        assertTrue(zombie.m_6469_(level.m_269111_().m_269075_(player), 1000f));
    }

    /** A player of this test in the started server's overworld; it leaves with {@link ServerPlayer#m_146870_()}. */
    private static ServerPlayer join(String name) {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level, name);
        level.m_7967_(player);
        return player;
    }

    @Test
    void killsFillTheBloodBottleAndCountOnTheWornBloodCore() {
        ServerPlayer player = join("Hunter");
        ServerLevel level = player.serverLevel();
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AOMItems.BLOOD_BOTTLE.get()));
        ItemStack core = new ItemStack(AOMItems.AGEOFMYTHOLOGY_BLOOD_CORE_ITEM.get());
        // The core goes into Curios skull slot 0 so it counts as worn.
        CuriosApi.getCuriosInventory(player).orElseThrow().getStacksHandler("skull").orElseThrow().getStacks().setStackInSlot(0, core);

        kill(level, player);
        assertEquals("minecraft:zombie", BloodBottleItem.getMobName(player.m_21206_()));
        // After one zombie kill the bottle holds that mob's id and its state reads 1.
        assertEquals(1f, BloodBottleItem.getBloodBottleState(player.m_21206_()));
        // Level 1 counts every kill towards the upgrade.
        assertEquals(1, BloodCoreItem.getKillCount(core));
        assertEquals(1, BloodCoreItem.getUpgradeKillCount(core));

        // From core level 2 on, the next level only counts kills of mobs with 100 max health or more.
        BloodCoreItem.setCoreLevel(core, 2);
        kill(level, player);
        assertEquals(2, BloodCoreItem.getKillCount(core));
        assertEquals(1, BloodCoreItem.getUpgradeKillCount(core));
        player.m_146870_();
    }

    @Test
    void travelAndFoodieHeadsGrowWithTheBiomesSeenAndTheFoodsEaten() {
        ServerPlayer player = join("Wanderer");
        ServerLevel level = player.serverLevel();
        double health = player.m_21133_(Attributes.f_22276_);

        // The natural-travel morph ability records the biome the player stands in, once.
        TravelAbility.natural_travel().abilityConsumer.accept(level, player, player);
        TravelAbility.natural_travel().abilityConsumer.accept(level, player, player);
        IPlayerData data = player.getCapability(PlayerDataCapability.INSTANCE).resolve().orElseThrow();
        assertEquals(Set.of("overworld:biome.minecraft.plains"), data.getVisitBiomes());
        TravelSkullItem travelHead = (TravelSkullItem) AOMItems.AGEOFMYTHOLOGY_NATURE_TRAVEL_ITEM.get();
        ItemStack travel = new ItemStack(travelHead);
        travelHead.curioTick(player, travel);
        assertEquals(health + 2.0, player.m_21133_(Attributes.f_22276_), 1e-9, "2 max health per overworld biome");
        travelHead.onUnequip(player, travel);

        // A food eaten to the end (AOMForgeEvents) goes on the player's food list, once.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_, 2));
        // Two rounds, each using the item and then ticking the player once per tick of its use
        // time so the apple is eaten to the end. Both rounds eat the same food, so the list is
        // expected to hold 1 entry.
        for (int i = 0; i < 2; i++) {
            player.m_36324_().m_38705_(10);
            ItemStack apple = player.m_21205_();
            apple.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
            for (int tick = apple.m_41720_().m_8105_(apple); tick > 0; tick--)
                player.m_8119_();
        }
        assertEquals(1, data.getFoodList().size());
        FoodieItem foodie = (FoodieItem) AOMItems.AGEOFMYTHOLOGY_FOODIE_CASUAL_ITEM.get();
        ItemStack worn = new ItemStack(foodie);
        // Worked number: one food on the list gives exactly FoodieCasualItem.BONUS_MAX_HEALTH
        // above the base, and onUnequip returns health to the base.
        foodie.curioTick(player, worn);
        assertEquals(health + FoodieCasualItem.BONUS_MAX_HEALTH, player.m_21133_(Attributes.f_22276_), 1e-9);
        foodie.onUnequip(player, worn);
        assertEquals(health, player.m_21133_(Attributes.f_22276_), 1e-9);
        player.m_146870_();
    }
}
