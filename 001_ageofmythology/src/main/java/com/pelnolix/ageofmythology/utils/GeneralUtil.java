package com.pelnolix.ageofmythology.utils;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.item.foodie.FoodieItem;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Small helpers shared by items, abilities and mixins.
 */
public class GeneralUtil {
    // 法术召唤实体数量上限（箭雨、暴风雪、流星雨）
    public static int SPELL_ENTITY_COUNT = 10;
    // 完成一次猫咪能力后奖励的经验
    public static int REWARD_EXP = 10;

    /**
     * True when the player holds the item in either hand, wears it as a curio or carries it in
     * the inventory.
     */
    public static boolean checkItem(Player player, Item item) {
        // The hands are checked first, so the common case returns before the curio lookup and the
        // inventory scan.
        if (player.m_21205_().m_150930_(item) || player.m_21206_().m_150930_(item)) {
            return true;
        }
        if (CurioUtils.isEquipSkullCurio(player, item)) {
            return true;
        }
        // Checks the inventory slot by slot and stops at the first match. Reaching the end without
        // a match gives false.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            if (player.m_150109_().m_8020_(i).m_150930_(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Client side: whether the local player has eaten this food (its id is in the player's food
     * list). False when there is no local player.
     */
    public static boolean hasEaten(Item food) {
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (player == null) {
            return false;
        }
        return FoodieItem.hasEaten(player, food);
    }

    /**
     * Grants REWARD_EXP, which is 10 unless changed. The field is a mutable static, so a change
     * affects every later reward.
     */
    public static void rewardExp(Player player) {
        player.m_6756_(REWARD_EXP);
    }

    /**
     * Drops count of the item at the entity's position, on the server only.
     */
    public static void dropItem(Entity entity, Item item, int count) {
        // Does nothing on the client, or when count is zero or negative, so no empty stack is ever
        // dropped.
        if (entity.m_9236_().f_46443_ || count <= 0) {
            return;
        }
        entity.m_5552_(new ItemStack(item, count), 0.0F);
    }

    /**
     * Footprints left behind by an entity walking with the item: on the client, each time the
     * countdown reaches 0 while the entity is on the ground and moving, three particles (one of
     * each kind) appear at its feet. With onlyInHand the item must be in the entity's main hand.
     */
    public static void createFootfalls(Entity entity, ItemStack stack, Level level, int time, ParticleOptions first, ParticleOptions second, ParticleOptions third, boolean onlyInHand) {
        // Runs only on the client, and only on the tick when the caller's countdown time is
        // exactly 0. Counting down and resetting are left to the caller.
        if (!level.f_46443_ || time != 0) {
            return;
        }
        // The stack is compared by reference (==), so an equal copy in the main hand does not
        // count. With onlyInHand set, an entity that is not living is always rejected.
        if (onlyInHand && !(entity instanceof LivingEntity living && living.m_21205_() == stack)) {
            return;
        }
        if (!entity.m_20096_()) {
            return;
        }
        // Horizontal movement against f_19854_/f_19856_. A squared distance under 1.0E-4 (0.01
        // blocks) counts as standing still.
        double dx = entity.m_20185_() - entity.f_19854_;
        double dz = entity.m_20189_() - entity.f_19856_;
        if (dx * dx + dz * dz < 1.0E-4) {
            return;
        }
        double x = entity.m_20185_();
        // Lifted 0.01 so the particles sit just above the foot level instead of exactly on it.
        double y = entity.m_20186_() + 0.01;
        double z = entity.m_20189_();
        level.m_7106_(first, x, y, z, 0.0, 0.0, 0.0);
        // The second particle is scattered on x and z by (r - 0.5) * 0.3, at most ±0.15 blocks for
        // r in [0, 1), and drifts up at 0.01.
        level.m_7106_(second, x + (level.f_46441_.m_188501_() - 0.5F) * 0.3F, y, z + (level.f_46441_.m_188501_() - 0.5F) * 0.3F, 0.0, 0.01, 0.0);
        // The third particle starts 0.1 higher and rises twice as fast as the second.
        level.m_7106_(third, x, y + 0.1, z, 0.0, 0.02, 0.0);
    }
}
