/*
 * Adds extra loot when a mob dies, on the server side only. On each living-drops event it spawns
 * item entities one block above the mob's block position. These cover fixed or chance-based
 * rewards for a set of bosses, at most one star item if the mob died in one of six mod dimensions,
 * and finally a configurable head whose eligibility and chance come from AOMMobHeadConfig. The
 * groups do not exclude each other, so a single death can yield items from several of them.
 */
package com.pelnolix.ageofmythology.events;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;
import com.github.alexmodguy.alexscaves.server.entity.living.TremorzillaEntity;
import com.github.alexmodguy.alexscaves.server.item.ACItemRegistry;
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
    /**
     * Base chance of a dimension star dropping, as a 0-to-1 fraction: 0.03 means 3%.
     */
    private static final float starDropChange=0.03f;
    /**
     * A max health at or above this value raises the star chance to starDropBigChange. For
     * example, 10000 or 12000 gets the raised chance, while 9999 keeps the base chance.
     */
    private static final float starDropBigChangeHealth=10000;
    /**
     * Raised star chance of 10% for high-health mobs.
     */
    private static final float starDropBigChange=0.1f;


    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent e){
    }




    @SubscribeEvent
    public void mobItemDrop(LivingDropsEvent e) {
        LivingEntity livingEntity=e.getEntity();
        mobItemDropImpl(livingEntity.m_9236_(),livingEntity,e.getSource());

    }



    /**
     * Needs no event, only a level, an entity and a damage source. damageSource is read only in
     * the Nucleeper case.
     */
    public static void mobItemDropImpl(Level world,Entity entity,DamageSource damageSource){
        // Nothing is spawned on a client level; the item entities come only from the server-side
        // call.
        if (world.f_46443_) {
            return;
        }
        String mobName= AOMUtil.getMobName(entity);
        // The config key is resolved up front from the mob's name and variant. It is used only by
        // the head drop at the end.
        String mobRealName= AOMUtil.getMobRealVariant(AOMUtil.findMobVariantByString(mobName)).getSkullType();
        // Items spawn at the integer corner coordinates of this block position, raised by one
        // block.
        BlockPos pos=entity.m_20183_();
        // Apostles always drop the umbral item, then roll 25% for the broken halo.
        if(entity instanceof Apostle apostle){
            ItemStack mobHeadItemStack =new ItemStack(AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
            world.m_7967_(mobHead);
            if (apostle.m_217043_().m_188501_() < 0.25f) {
                mobHeadItemStack =new ItemStack(ModItems.BROKEN_HALO.get(), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
            // The cast requires the Apostle to implement ApollyonAbilityHelper at runtime. An
            // Apollyon apostle adds the needle and the revelation item outside the Nether, or the
            // mod's Apollyon item inside it, but never both sets.
            if(((ApollyonAbilityHelper)apostle).allTitlesApostle_1_20_1$isApollyon()&&!apostle.isInNether()) {
                mobHeadItemStack =new ItemStack(GRItems.THE_NEEDLE.get(), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
                // The revelation item is looked up by its registry id string instead of through a
                // registered item field.
                mobHeadItemStack =new ItemStack(AOMUtil.getItemDefault("goety_revelation:revelation"), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
            if(((ApollyonAbilityHelper)apostle).allTitlesApostle_1_20_1$isApollyon()&&apostle.isInNether()) {
                mobHeadItemStack =new ItemStack(AOMItems.AGEOFMYTHOLOGY_GOETY_APOLLYON_ITEM.get(), 1);
                mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }
        // The fusion fragment disc drops only when the source entity (m_7639_) is a player whose
        // current morph identity is a Tremorzilla. Non-player sources drop nothing here.
        if(entity instanceof NucleeperEntity){
            DamageSource damageSource1=damageSource;
            if(damageSource1.m_7639_() instanceof Player player){
                LivingEntity identity=PlayerIdentity.getIdentity(player);
                if(identity instanceof TremorzillaEntity){
                    ItemStack mobHeadItemStack =new ItemStack(ACItemRegistry.MUSIC_DISC_FUSION_FRAGMENT.get(), 1);
                    ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                    world.m_7967_(mobHead);
                }
            }
        }
        // A Wither has a 25% chance of dropping a quietus star.
        if(entity instanceof WitherBoss){
            if (((WitherBoss)entity).m_217043_().m_188501_() < 0.25f) {
                ItemStack mobHeadItemStack =new ItemStack(GRItems.QUIETUS_STAR.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }

        // The entity type is fetched by id twice. The isPresent check guards the get, so this
        // branch is skipped when no type is registered under that id.
        if (AOMUtil.getEntityType("meetyourfight:dame_fortuna").isPresent()&&entity.m_6095_().equals(AOMUtil.getEntityType("meetyourfight:dame_fortuna").get())) {
            ItemStack mobHeadItemStack =new ItemStack(ItemRegistry.wheel_of_fortune.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
            world.m_7967_(mobHead);
        }


        // Every Ender Dragon death drops this item, with no roll.
        if(entity instanceof EnderDragon){
            ItemStack mobHeadItemStack =new ItemStack(AOMItems.AGEOFMYTHOLOGY_AUTISMER_ITEM.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
            world.m_7967_(mobHead);

        }





        // The magician card drops only for a Conjurer dying in the lost dream dimension.
        if(entity instanceof ConjurerEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.LOST_DREAM_LEVEL)){
            ItemStack mobHeadItemStack =new ItemStack(ItemRegistry.the_magician.get(), 1);
            ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
            world.m_7967_(mobHead);
        }

        // The six dimension branches form one else-if chain, so at most one star drops per death,
        // and all use the same chance rule. For example, a mob with max health 12000 in the putrid
        // cathedral rolls against 0.1, while one with max health 20 rolls against 0.03.
        if(entity instanceof LivingEntity livingEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.PUTRID_CATHEDRAL_LEVEL)){
            float dropChange=starDropChange;
            float livehp=livingEntity.m_21233_();
            if(livehp>=starDropBigChangeHealth){
                dropChange=starDropBigChange;
            }
            if (livingEntity.m_217043_().m_188501_() < dropChange) {
                ItemStack mobHeadItemStack =new ItemStack(AOMItems.sanctum_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }else if(entity instanceof LivingEntity livingEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.BLOOD_NETHER_LEVEL)){
            float dropChange=starDropChange;
            float livehp=livingEntity.m_21233_();
            if(livehp>=starDropBigChangeHealth){
                dropChange=starDropBigChange;
            }
            if (livingEntity.m_217043_().m_188501_() < dropChange) {
                ItemStack mobHeadItemStack =new ItemStack(AOMItems.flesh_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }else if(entity instanceof LivingEntity livingEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.FROZEN_REALM_LEVEL)){
            float dropChange=starDropChange;
            float livehp=livingEntity.m_21233_();
            if(livehp>=starDropBigChangeHealth){
                dropChange=starDropBigChange;
            }
            if (livingEntity.m_217043_().m_188501_() < dropChange) {
                ItemStack mobHeadItemStack =new ItemStack(AOMItems.winter_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }else if(entity instanceof LivingEntity livingEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.DEEP_DESERT_LEVEL)){
            float dropChange=starDropChange;
            float livehp=livingEntity.m_21233_();
            if(livehp>=starDropBigChangeHealth){
                dropChange=starDropBigChange;
            }
            if (livingEntity.m_217043_().m_188501_() < dropChange) {
                ItemStack mobHeadItemStack =new ItemStack(AOMItems.blaze_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }else if(entity instanceof LivingEntity livingEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.MAGIC_FOREST_LEVEL)){
            float dropChange=starDropChange;
            float livehp=livingEntity.m_21233_();
            if(livehp>=starDropBigChangeHealth){
                dropChange=starDropBigChange;
            }

            if (livingEntity.m_217043_().m_188501_() < dropChange) {
                ItemStack mobHeadItemStack =new ItemStack(AOMItems.arcane_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }else if(entity instanceof LivingEntity livingEntity&&entity.m_9236_().m_46472_().equals(AOMDimension.CHAOS_REALM_LEVEL)){
            float dropChange=starDropChange;
            float livehp=livingEntity.m_21233_();
            if(livehp>=starDropBigChangeHealth){
                dropChange=starDropBigChange;
            }
            if (livingEntity.m_217043_().m_188501_() <dropChange) {
                ItemStack mobHeadItemStack =new ItemStack(AOMItems.chaos_star.get(), 1);
                ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
                world.m_7967_(mobHead);
            }
        }



        // Mobs whose config key is not allowed stop here. Any boss and star drops above have
        // already been spawned by this point.
        if (!AOMMobHeadConfig.canDropHead(mobRealName)) return;

        double dropChance = AOMMobHeadConfig.getDropChance(mobRealName);

        // Math.random() returns a value in [0, 1). A chance of 0.4 drops about 40% of the time,
        // 1.0 or more always drops, and 0 practically never does.
        if (Math.random() > dropChance) {
            return;
        }

        // The head item comes from config for the same key and spawns as a stack of one.
        Item drop = AOMMobHeadConfig.getDropItem(mobRealName);

        ItemStack mobHeadItemStack = new ItemStack(drop, 1);
        ItemEntity mobHead = new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
        world.m_7967_(mobHead);
    }
}
