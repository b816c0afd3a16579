/*
 * Spawns a configured head item where a mob dies, one block above its position, when the mob's
 * resolved skull type is enabled and a random roll passes. mobItemDrop forwards the dying entity's
 * level, the entity and the damage source to the static mobItemDropImpl, which runs every check
 * and can also be called directly.
 */
package com.pelnolix.ageofmythology.events;

import com.pelnolix.ageofmythology.config.AOMMobHeadConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;

import mcjty.lostcities.setup.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AOMHeadDropEvent {
    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent e) {
    }

    @SubscribeEvent
    public void mobItemDrop(LivingDropsEvent e) {

        LivingEntity livingEntity = e.getEntity();
        mobItemDropImpl(livingEntity.m_9236_(),livingEntity,e.getSource());
    }

    /**
     * Returns early on the client side, for a disabled skull type, on a failed roll, or when the
     * umbral item would drop outside Registration.DIMENSION; damageSource is not read.
     */
    public static void mobItemDropImpl(Level world ,Entity entity,DamageSource damageSource){

        if(world.f_46443_){
            return;
        }
        String mobName = AOMUtil.getMobName(entity);
        // The entity's name is resolved to a variant, and that variant's real skull type keys
        // every config lookup below.
        String mobRealName = AOMUtil.getMobRealVariant(AOMUtil.findMobVariantByString(mobName)).getSkullType();
        if (!AOMMobHeadConfig.canDropHead(mobRealName)) {return;}
        double dropChance = AOMMobHeadConfig.getDropChance(mobRealName);
        // The head drops when the roll is at most the chance. For example, 0.05 drops on about one
        // kill in twenty, and 1.0 always drops.
        if (Math.random() > dropChance) {return;}

        BlockPos pos = entity.m_20183_();
        Item drop = AOMMobHeadConfig.getDropItem(mobRealName);

        if (drop == AOMItems.AGEOFMYTHOLOGY_UMBRAL_ITEM.get() && entity.m_9236_().m_46472_() != Registration.DIMENSION){
            return;
        }

        ItemStack mobHeadItemStack = new ItemStack(drop, 1);
        // The integer block coordinates put the item at the block corner one level up. It is
        // spawned as its own entity rather than added to the event's drop list.
        ItemEntity mobHead =
                new ItemEntity(world, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
        world.m_7967_(mobHead);
    }



}
