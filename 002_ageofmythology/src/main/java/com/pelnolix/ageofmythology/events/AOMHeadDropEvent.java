/*
 * Adds extra item drops when a living entity dies on the server, on top of the event's own drop
 * list, which is left untouched. mobItemDrop hands the level, the dying entity and the damage
 * source to mobItemDropImpl. That method runs its checks in a fixed order: rewards for particular
 * bosses and mobs, then a chance-based star chosen by dimension, then a configured head drop. Each
 * reward is spawned as its own one-item ItemEntity above the entity's block, so one death can drop
 * several items. The three star constants set the base and high-value drop chances.
 */
package com.pelnolix.ageofmythology.events;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityGuster;
import com.pelnolix.ageofmythology.config.AOMMobHeadConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.legacy.conjurer_illager.entity.ConjurerEntity;
import com.mega.revelationfix.common.init.GRItems;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import shiroroku.tarotcards.Registry.ItemRegistry;

import z1gned.goetyrevelation.item.ModItems;
import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

@Mod.EventBusSubscriber
public class AOMHeadDropEvent {

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent e) {
    }

    /**
     * Base chance (3%) that a kill in one of the star dimensions drops that dimension's star.
     */
    private static final float starDropChange = 0.03f;
    /**
     * Threshold compared with the dying entity's m_21233_ value; at 10000 or more the star roll
     * switches to starDropBigChange.
     */
    private static final float starDropBigChangeHealth = 10000f;
    /**
     * Raised star chance (10%). Example: a mob whose m_21233_ value is 20 rolls against 0.03,
     * while one at 10000 rolls against 0.1.
     */
    private static final float starDropBigChange = 0.1f;

    /**
     * The extra items are spawned straight into the level by mobItemDropImpl instead of being
     * added to the event's drop list.
     */
    @SubscribeEvent
    public void mobItemDrop(LivingDropsEvent e) {
        LivingEntity livingEntity = e.getEntity();
        //headdrop
        mobItemDropImpl(livingEntity.m_9236_(), livingEntity, e.getSource());
    }

    /**
     * 给具体mob添加 独特 掉落
     */
    public static void mobItemDropImpl(Level world, Entity entity, DamageSource damageSource) {
        // 确保这段代码只在服务端执行
        if (world.f_46443_)
            return;
        // 获取生物对应的头颅类型
        String mobName = AOMUtil.getMobName(entity);
        // Resolves the skull key used by the three config lookups at the end: the raw mob name is
        // mapped to a variant, then to its real variant, then to a skull type. It is computed
        // before any special drop, so it runs for every server-side death.
        String mobRealName = AOMUtil.getMobRealVariant(AOMUtil.findMobVariantByString(mobName)).getSkullType();
        // Every drop below spawns at this block position's coordinates with y raised by one, so
        // items appear above the entity's block rather than at its exact position.
        BlockPos pos = entity.m_20183_();
        ItemStack mobHeadItemStack;
//        击杀使徒掉落本影物品，并按条件额外掉落
        if (entity instanceof Apostle apostle) {
            // Each Apostle death always yields the umbral item, and the checks below can add more
            // items from the same kill.
            mobHeadItemStack = new ItemStack(AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                    mobHeadItemStack);
            world.m_7967_(mobHead);
            // One random float from the Apostle's own random source; a value below 0.25 gives a
            // 25% chance of the broken halo.
            if (apostle.m_217043_().m_188501_() < 0.25f){
                mobHeadItemStack = new ItemStack(ModItems.BROKEN_HALO.get(), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
            // The cast assumes the Apostle object also implements ApollyonAbilityHelper. This
            // branch and the next split Apollyon kills by isInNether: outside the Nether they give
            // the needle plus the revelation item, and inside it the Apollyon item.
            if (((ApollyonAbilityHelper) apostle).allTitlesApostle_1_20_1$isApollyon() && !apostle.isInNether()) {
                mobHeadItemStack = new ItemStack(GRItems.THE_NEEDLE.get(), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
                // This item is looked up by its registry id string rather than through a typed
                // registry handle.
                mobHeadItemStack = new ItemStack(AOMUtil.getItemDefault("goety_revelation:revelation"), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
            if (((ApollyonAbilityHelper) apostle).allTitlesApostle_1_20_1$isApollyon() && apostle.isInNether()) {
                mobHeadItemStack = new ItemStack(AOMItems.AGEOFMYTHOLOGY_GOETY_APOLLYON_ITEM.get(), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        形态为 Tremorzilla 的玩家击杀 Nucleeper 掉落 融合唱片
        if (entity instanceof NucleeperEntity && damageSource.m_7639_() instanceof Player player){
            // Counts only when the killer is a player whose current morph identity is a
            // Tremorzilla; a null identity fails instanceof, so an unmorphed player gets nothing.
            if (PlayerIdentity.getIdentity(player) instanceof TremorzillaEntity){
                mobHeadItemStack = new ItemStack(ACItemRegistry.MUSIC_DISC_FUSION_FRAGMENT.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        从凋灵获得静寂之星
        if (entity instanceof WitherBoss && ((WitherBoss) entity).m_217043_().m_188501_() < 0.25f) {
            // Wither deaths roll once at 25% for the quietus star.
            mobHeadItemStack = new ItemStack(GRItems.QUIETUS_STAR.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                    mobHeadItemStack);
            world.m_7967_(mobHead);
        }
//        从迎战模组运势女神得转轮
        if (AOMUtil.getEntityType("meetyourfight:dame_fortuna").isPresent()
                && entity.m_6095_().equals(AOMUtil.getEntityType("meetyourfight:dame_fortuna").get())) {
            mobHeadItemStack = new ItemStack(ItemRegistry.wheel_of_fortune.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                    mobHeadItemStack);
            world.m_7967_(mobHead);
        }
//        从末影龙获得畸变点
        if (entity instanceof EnderDragon){
            // Every Ender Dragon death gives this item, with no chance roll.
            mobHeadItemStack = new ItemStack(AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                    mobHeadItemStack);
            world.m_7967_(mobHead);
        }
//        击杀变种2的呼啸者掉落其头骨
        if (entity instanceof EntityGuster entityGuster && entityGuster.getVariant() == 2){
            // Only Gusters with variant 2 drop this skull item; other variants still reach the
            // configured head drop below.
            mobHeadItemStack = new ItemStack(AOMItems.ALEXSMOBS_GUSTER_ITEM.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                    mobHeadItemStack);
            world.m_7967_(mobHead);
        }
        //  击杀梦一魔术师得托卡魔术师
        if (entity instanceof ConjurerEntity && entity.m_9236_().m_46472_().equals(AOMDimension.LOST_DREAM_LEVEL)){
            // The magician card drops only when the Conjurer dies in the LOST_DREAM_LEVEL
            // dimension.
            mobHeadItemStack = new ItemStack(ItemRegistry.the_magician.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                    mobHeadItemStack);
            world.m_7967_(mobHead);
        }
//        击杀圣殿任何一个生物得圣殿之星
        if (entity instanceof LivingEntity livingEntity && entity.m_9236_().m_46472_().equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)){
            // The star branches form one if/else chain keyed on dimension, so a death yields at
            // most one star. Each branch starts at 3% and raises the chance to 10% at the
            // threshold.
            float realStarDropChance = starDropChange;
            if (livingEntity.m_21233_() >= starDropBigChangeHealth){
                realStarDropChance = starDropBigChange;
            }
            // A separate random float from the dying entity; a value below the chance means a
            // drop, so 0.03 gives roughly 3 stars per 100 kills.
            if (livingEntity.m_217043_().m_188501_() < realStarDropChance){
                mobHeadItemStack = new ItemStack(AOMItems.sanctum_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        击杀血月任何一个生物得血肉之星
        else if (entity instanceof LivingEntity bloodEntity && entity.m_9236_().m_46472_().equals(AOMDimension.BLOOD_NETHER_LEVEL)){
            // Same chance rule as the sanctum star, applied in BLOOD_NETHER_LEVEL.
            float realStarDropChance = starDropChange;
            if (bloodEntity.m_21233_() >= starDropBigChangeHealth){
                realStarDropChance = starDropBigChange;
            }
            if (bloodEntity.m_217043_().m_188501_() < realStarDropChance){
                mobHeadItemStack = new ItemStack(AOMItems.flesh_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        击杀冰霜领域任何一个生物得冬天之星
        else if (entity instanceof LivingEntity frozenEntity && entity.m_9236_().m_46472_().equals(AOMDimension.FROZEN_REALM_LEVEL)){
            // Same rule for FROZEN_REALM_LEVEL kills.
            float realStarDropChance = starDropChange;
            if (frozenEntity.m_21233_() >= starDropBigChangeHealth){
                realStarDropChance = starDropBigChange;
            }
            if (frozenEntity.m_217043_().m_188501_() < realStarDropChance){
                mobHeadItemStack = new ItemStack(AOMItems.winter_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        击杀深域沙漠生物得烈焰之星
        else if (entity instanceof LivingEntity desertEntity && entity.m_9236_().m_46472_().equals(AOMDimension.DEEP_DESERT_LEVEL)){
            // Same rule for DEEP_DESERT_LEVEL kills.
            float realStarDropChance = starDropChange;
            if (desertEntity.m_21233_() >= starDropBigChangeHealth){
                realStarDropChance = starDropBigChange;
            }
            if (desertEntity.m_217043_().m_188501_() < realStarDropChance){
                mobHeadItemStack = new ItemStack(AOMItems.blaze_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        击杀魔法森林任何生物得奥秘之星
        else if (entity instanceof LivingEntity forestEntity && entity.m_9236_().m_46472_().equals(AOMDimension.MAGIC_FOREST_LEVEL)){
            // Same rule for MAGIC_FOREST_LEVEL kills.
            float realStarDropChance = starDropChange;
            if (forestEntity.m_21233_() >= starDropBigChangeHealth){
                realStarDropChance = starDropBigChange;
            }
            if (forestEntity.m_217043_().m_188501_() < realStarDropChance){
                mobHeadItemStack = new ItemStack(AOMItems.arcane_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        击杀混沌领域生物掉浑沌之星
        else if (entity instanceof LivingEntity chaosEntity &&entity.m_9236_().m_46472_().equals(AOMDimension.CHAOS_REALM_LEVEL)){
            // Same rule for CHAOS_REALM_LEVEL kills, the last link of the chain.
            float realStarDropChance = starDropChange;
            if (chaosEntity.m_21233_() >= starDropBigChangeHealth){
                realStarDropChance = starDropBigChange;
            }
            if (chaosEntity.m_217043_().m_188501_() < realStarDropChance){
                mobHeadItemStack = new ItemStack(AOMItems.chaos_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                        mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
//        以下是掉落颅骨逻辑
        if (!AOMMobHeadConfig.canDropHead(mobRealName)) {
            return;
        }
        // This roll is independent of the rolls above. Math.random() lies in [0,1), so a chance of
        // 1.0 always passes and 0.25 passes about a quarter of the time.
        double dropChance = AOMMobHeadConfig.getDropChance(mobRealName);
        // 随机数大于掉落概率时不掉落
        if (Math.random() > dropChance) {
            return;
        }
        // The dropped item also comes from config for the same key, so all three lookups depend on
        // mobRealName resolving correctly.
        Item Item_Mob_Head = AOMMobHeadConfig.getDropItem(mobRealName);
        mobHeadItemStack = new ItemStack(Item_Mob_Head, 1);
        ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                mobHeadItemStack);
        world.m_7967_(mobHead);
    }
}
