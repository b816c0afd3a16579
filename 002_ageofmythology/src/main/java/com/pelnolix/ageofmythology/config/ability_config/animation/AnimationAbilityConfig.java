/*
 * Builds the abilities that make a morph's entity strike or drop a dance-like pose. Each factory
 * returns an Ability made of MorphData (a translated name, a description key and an icon) and a
 * lambda that takes the level, the morph's living entity and the player. The lambda branches on
 * the entity's runtime type, sets that mob's pose flag or animation, and in most branches
 * broadcasts a ClientSyncAnimationGeneral tagged "dance" or "stop_dance". dance and stop_dance
 * check the same types in the same order, so a new mob type needs a branch in both.
 */
package com.pelnolix.ageofmythology.config.ability_config.animation;

import com.github.alexthe666.alexsmobs.entity.EntityCockroach;
import com.github.alexthe666.alexsmobs.entity.EntityGorilla;
import com.github.alexthe666.alexsmobs.entity.EntityRaccoon;
import com.github.alexthe666.alexsmobs.entity.EntitySeal;
import com.github.alexthe666.alexsmobs.entity.IDancingMob;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.github.alexthe666.citadel.server.entity.IDancesToJukebox;
import com.github.eterdelta.crittersandcompanions.entity.OtterEntity;
import com.github.eterdelta.crittersandcompanions.entity.RedPandaEntity;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.tarot.moon.MoonPaperItem;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;
import com.pelnolix.ageofmythology.net.ClientSyncAnimationGeneral;
import com.pelnolix.ageofmythology.net.Messages;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class AnimationAbilityConfig {
    /**
     * The instanceof chain is first-match-wins, so branch order matters. An entity that implements
     * both IDancesToJukebox and IDancingMob takes only the first branch: it gets the broadcast but
     * setDancing is never called. Entity types with no matching branch do nothing, but the ability
     * still returns with its cooldown of 20.
     */
    public static Ability dance() {
        var abilityName="dance";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ResourceLocation.fromNamespaceAndPath("ageofmythology","textures/gui/check.png")
                ),
                (level,livingEntity, player)->{
                    // This branch changes no state on the entity. The broadcast alone carries the
                    // dance to clients.
                    if (livingEntity instanceof IDancesToJukebox) {
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    }else if (livingEntity instanceof EntityCockroach entityCockroach){
                        // The cockroach branch only sets its dancing flag and sends no
                        // ClientSyncAnimationGeneral, unlike every other branch here.
                        entityCockroach.setDancing(true);
                    }else if (livingEntity instanceof IDancingMob iDancingMob) {
                        iDancingMob.setDancing(true);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    }else if(livingEntity instanceof OtterEntity otter){
                        // When the player is not in water, a failure tooltip is shown and the
                        // floating flag and sync are skipped.
                        if(!player.m_20069_()){
                          AOMUtil.sendToolTip(player,Component.m_237115_("ageofmythology.tooltip.otter.dance.fail") );
                        }else{
                        otter.setFloating(true);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                        }
                    }else if(livingEntity instanceof RedPandaEntity redPanda){
                        // The red panda has no dance flag, so its dance pose is the sleeping flag.
                        // stop_dance clears that same flag.
                        redPanda.setSleeping(true);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    }else if (livingEntity instanceof EntityGorilla gorilla) {
                        // The gorilla's dance is the chest-pound animation, followed by
                        // MoonPaperItem.handleGorillaAction for the same player. gorilla_dance
                        // repeats these steps.
                        gorilla.setAnimation(EntityGorilla.ANIMATION_POUNDCHEST);
                        MoonPaperItem.handleGorillaAction(player);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    }else   if (livingEntity instanceof EntitySeal seal) {
                        // The seal's dance pose is basking, and the raccoon's below is begging.
                        // stop_dance turns both off again.
                        seal.setBasking(true);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    } else if(livingEntity instanceof EntityRaccoon raccoon){
                        raccoon.setBegging(true);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    }
                }
        ).setCooldown(20);
    }
    /**
     * Mirrors dance branch by branch and clears each flag. The otter branch has no m_20069_ check
     * here, so floating is cleared whatever the player's state. The IDancesToJukebox branch again
     * only broadcasts, this time tagged "stop_dance".
     */
    public static Ability stop_dance() {
        var abilityName = "stop_dance";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        ResourceLocation.fromNamespaceAndPath("ageofmythology", "textures/gui/close.png")
                ),
                (level,livingEntity, player)->{
                    if (livingEntity instanceof IDancesToJukebox) {
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }else if (livingEntity instanceof EntityCockroach entityCockroach){
                        entityCockroach.setDancing(false);
                    }else if (livingEntity instanceof IDancingMob iDancingMob) {
                        iDancingMob.setDancing(false);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }else if(livingEntity instanceof OtterEntity otter){
                        otter.setFloating(false);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }else if(livingEntity instanceof RedPandaEntity redPanda){
                        redPanda.setSleeping(false);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }else if (livingEntity instanceof EntityGorilla gorilla) {
                        // Sets the gorilla to IAnimatedEntity.NO_ANIMATION to end the chest pound.
                        // setStanding(false) is applied as well, even though dance never sets
                        // standing.
                        gorilla.setAnimation(IAnimatedEntity.NO_ANIMATION);
                        gorilla.setStanding(false);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }else  if (livingEntity instanceof EntitySeal seal) {
                        seal.setBasking(false);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }else if(livingEntity instanceof EntityRaccoon raccoon){
                        raccoon.setBegging(false);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("stop_dance", player));
                    }
                }
        ).setCooldown(20);
    }
    /**
     * A gorilla-only version of dance's gorilla branch, with the banana item as its icon instead
     * of a texture. It sends the same "dance" tag, so clients get the same sync as the general
     * dance. Any other entity type makes it a no-op.
     */
    public static Ability gorilla_dance() {
        var abilityName = "gorilla_dance";
        return new Ability(
                new MorphData(
                        Component.m_237115_("ageofmythology.skill.%s".formatted(abilityName)),
                        Component.m_237115_("ageofmythology.skill.%s.desc".formatted(abilityName)),
                        AMItemRegistry.BANANA.get()
                ),
                (level,livingEntity, player)->{
                    if (livingEntity instanceof EntityGorilla gorilla) {
                        gorilla.setAnimation(EntityGorilla.ANIMATION_POUNDCHEST);
                        MoonPaperItem.handleGorillaAction(player);
                        Messages.sendToAllPlayers(new ClientSyncAnimationGeneral<>("dance", player));
                    }
                }
        ).setCooldown(20);
    }
}
