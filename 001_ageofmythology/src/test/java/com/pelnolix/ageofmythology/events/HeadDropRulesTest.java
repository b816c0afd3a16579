package com.pelnolix.ageofmythology.events;

import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityGuster;
import com.mega.revelationfix.common.init.GRItems;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMItems;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class HeadDropRulesTest {

    /** A seed whose first float lies in [from, to): the mob's own random then rolls that value. */
    private static long roll(float from, float to) {
        // Tries seeds from 0 upward with no limit; a range that no first float can fall in would
        // never return.
        for (long s = 0; ; s++) {
            float f = RandomSource.m_216335_(s).m_188501_();
            if (f >= from && f < to) return s;
        }
    }

    /** The items that the mob's drop handler put into its level of the started server; the mob and the drops leave it again. */
    private static List<Item> drops(LivingEntity mob, DamageSource source) {
        ServerLevel level = (ServerLevel) mob.m_9236_();
        // The snapshot is taken before the mob is added. That way the mob and everything the
        // handler spawns both count as added, and all of it is discarded, leaving the level as it
        // was for the next call.
        List<Entity> before = List.copyOf(level.allEntities());
        level.m_7967_(mob);
        AOMHeadDropEvent.mobItemDropImpl(level, mob, source);
        List<Entity> added = level.allEntities().stream().filter(e -> !before.contains(e)).toList();
        added.forEach(Entity::m_146870_);
        // Only item entities are reported; the mob and any other spawned entity are left out of
        // the list.
        return added.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
    }

    @Test
    void bossExtrasFollowTheMobsOwnRollItsVariantAndTheKillersMorph() {
        MinecraftServer server = Host.start().startServer();
        // Nothing asks who killed it: a wither dying to no player still drops its head (chance 1.0),
        // and the quietus star when its own random rolls under 0.25.
        for (boolean lucky : new boolean[]{true, false}) {
            WitherBoss wither = EntityType.f_20496_.m_20615_(server.m_129783_());
            // Reseeding the wither's own random fixes its roll: under 0.25 in the lucky pass, from
            // 0.25 up in the other.
            wither.m_217043_().m_188584_(lucky ? roll(0f, .25f) : roll(.25f, 1f));
            List<Item> items = drops(wither, wither.m_269291_().m_269264_());
            assertTrue(items.contains(AOMItems.MINECRAFT_WITHER_ITEM.get()), "dropped: " + items);
            assertEquals(lucky, items.contains(GRItems.QUIETUS_STAR.get()), "dropped: " + items);
        }
        // The guster's variant 2 drops the guster head on top of the normal roll.
        EntityGuster guster = AMEntityRegistry.GUSTER.get().m_20615_(server.m_129783_());
        guster.setVariant(2);
        assertTrue(drops(guster, guster.m_269291_().m_269264_()).contains(AOMItems.ALEXSMOBS_GUSTER_ITEM.get()));
        // A nucleeper gives the fusion disc only to a player morphed into a tremorzilla.
        for (boolean morphed : new boolean[]{true, false}) {
            ServerLevel level = server.m_129783_();
            // A new player for each pass, so the tremorzilla morph of the first pass cannot carry
            // into the second.
            ServerPlayer player = new ServerPlayer(level, "Dropper");
            level.m_7967_(player);
            if (morphed) {
                TremorzillaEntity identity = ACEntityRegistry.TREMORZILLA.get().m_20615_(level);
                PlayerIdentity.updateIdentity(player, IdentityType.from(identity), identity);
            }
            LivingEntity nucleeper = ACEntityRegistry.NUCLEEPER.get().m_20615_(level);
            // The kill is credited to the player, so whether the disc drops depends only on the
            // player's morph.
            assertEquals(morphed, drops(nucleeper, level.m_269111_().m_269075_(player)).contains(ACItemRegistry.MUSIC_DISC_FUSION_FRAGMENT.get()));
            player.m_146870_();
        }
    }

    @Test
    void eachRealmDropsItsOwnStarWhenTheMobRollsUnderThreePercent() {
        MinecraftServer server = Host.start().startServer();
        Map<ResourceKey<Level>, Item> stars = Map.of(
                AOMDimension.PUTRID_CATHEDRAL_LEVEL, AOMItems.sanctum_star.get(),
                AOMDimension.BLOOD_NETHER_LEVEL, AOMItems.flesh_star.get(),
                AOMDimension.FROZEN_REALM_LEVEL, AOMItems.winter_star.get(),
                AOMDimension.DEEP_DESERT_LEVEL, AOMItems.blaze_star.get(),
                AOMDimension.MAGIC_FOREST_LEVEL, AOMItems.arcane_star.get(),
                AOMDimension.CHAOS_REALM_LEVEL, AOMItems.chaos_star.get());
        // A 20-health mob rolls against 0.03 (0.1 is for 10000 max health and more).
        long under3 = roll(0f, .03f), justAbove = roll(.03f, .1f);
        stars.forEach((realm, star) -> {
            for (long seed : new long[]{under3, justAbove}) {
                // Each realm and seed gets a new zombie spawned in that realm's level, with its
                // random reseeded before the drop.
                Zombie zombie = EntityType.f_20501_.m_20615_(server.m_129880_(realm));
                zombie.m_217043_().m_188584_(seed);
                List<Item> items = drops(zombie, zombie.m_269291_().m_269264_());
                assertEquals(seed == under3, items.contains(star), realm + ": " + items);
            }
        });
        // The overworld has no star, however low the roll.
        Zombie zombie = EntityType.f_20501_.m_20615_(server.m_129783_());
        zombie.m_217043_().m_188584_(under3);
        // under3 would win the star in any realm, so finding none here shows the overworld has no
        // star at all.
        assertTrue(stars.values().stream().noneMatch(drops(zombie, zombie.m_269291_().m_269264_())::contains));
    }
}
