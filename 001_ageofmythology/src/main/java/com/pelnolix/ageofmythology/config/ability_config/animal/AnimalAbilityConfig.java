package com.pelnolix.ageofmythology.config.ability_config.animal;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityCockroach;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Abilities of animal morphs that breed their own kind: the cockroach breeds baby cockroaches
 * around the player, paying in food or in health for the bigger broods.
 */
public class AnimalAbilityConfig {
    // 普通繁育的蟑螂宝宝数量
    public static int NORMAL_BREED_COUNT = 3;
    // 认真繁育的蟑螂宝宝数量和消耗的饱食度
    public static int UNCOMMON_BREED_COUNT = 12;
    public static int UNCOMMON_BREED_FOOD_COST = 12;
    // 超级繁育的蟑螂宝宝数量和消耗的最大生命值比例
    public static int SUPER_BREED_COUNT = 40;
    public static float SUPER_BREED_HEALTH_COST = 0.9F;

    public static Ability cockroach_normal_breed() {
        // 200 ticks is ten seconds at 20 ticks a second.
        return new Ability(breedData("cockroach_normal_breed", Items.f_42383_), (level, entity, player) -> {
            breedCockroaches(level, player, NORMAL_BREED_COUNT);
        }).setCooldown(200);
    }

    /**
     * Costs UNCOMMON_BREED_FOOD_COST food points; with fewer the breeding fails and nothing is
     * spent.
     */
    public static Ability cockroach_uncommon_breed() {
        return new Ability(breedData("cockroach_uncommon_breed", Items.f_42388_), (level, entity, player) -> {
            int food = player.m_36324_().m_38702_();
            if (food < UNCOMMON_BREED_FOOD_COST) {
                breedFailed(player);
                return;
            }
            // For example, 15 food points leave 3. Exactly 12 leaves 0 and still succeeds.
            player.m_36324_().m_38705_(food - UNCOMMON_BREED_FOOD_COST);
            breedCockroaches(level, player, UNCOMMON_BREED_COUNT);
        }).setCooldown(600);
    }

    /**
     * Costs 90% of the maximum health; the player must have more than that left, so the brood
     * never kills its parent.
     */
    public static Ability cockroach_super_breed() {
        return new Ability(breedData("cockroach_super_breed", Items.f_42393_), (level, entity, player) -> {
            float cost = player.m_21233_() * SUPER_BREED_HEALTH_COST;
            // For example, with 20 maximum health the cost is 18: at 18 health or less the
            // breeding fails, and at 19 it leaves 1.
            if (player.m_21223_() <= cost) {
                breedFailed(player);
                return;
            }
            player.m_21153_(player.m_21223_() - cost);
            breedCockroaches(level, player, SUPER_BREED_COUNT);
        }).setCooldown(2400);
    }

    private static MorphData breedData(String abilityName, net.minecraft.world.item.Item icon) {
        MutableComponent skillName = Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName));
        MutableComponent skillDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName));
        return new MorphData(skillName, skillDesc, icon);
    }

    private static void breedFailed(Player player) {
        player.m_5661_(Component.m_237115_("ageofmythology.skill.cockroach_breed.fail"), true);
    }

    /**
     * Spawns count baby cockroaches at random spots within two blocks of the player. Server side
     * only; on the client nothing happens.
     */
    public static void breedCockroaches(Level level, Player player, int count) {
        if (level.f_46443_) {
            return;
        }
        for (int i = 0; i < count; i++) {
            EntityCockroach baby = AMEntityRegistry.COCKROACH.get().m_20615_(level);
            // A cockroach that cannot be created is skipped, so fewer than count may appear.
            if (baby == null) {
                continue;
            }
            // The random draw is shifted to -0.5..0.5 and scaled by 4, so a draw of 0.9 puts the
            // baby 1.6 blocks away on that axis.
            double x = player.m_20185_() + (player.m_217043_().m_188501_() - 0.5F) * 4.0F;
            double z = player.m_20189_() + (player.m_217043_().m_188501_() - 0.5F) * 4.0F;
            baby.m_7678_(x, player.m_20186_(), z, player.m_217043_().m_188501_() * 360.0F, 0.0F);
            baby.m_146762_(-24000);
            level.m_7967_(baby);
        }
    }
}
