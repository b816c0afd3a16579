/*
 * Bone serpent morph that keeps a segmented body trailing the player. It extends
 * ForgeIdentityAbility directly, so it has no scheduler, and onUse does nothing. Each server-side
 * tick, if the serpent has no child, tick spawns a fresh chain of seven parts. The swap callback
 * detaches the first part from its parent when the player swaps.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.alexsmob;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityBoneSerpent;
import com.github.alexthe666.alexsmobs.entity.EntityBoneSerpentPart;

import dev.architectury.event.EventResult;

import liushuangwuyin.bettermorph.api.IdentityTickHandler;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.event.IdentitySwapCallback;
import liushuangwuyin.bettermorph.forge.ability.impl.ForgeIdentityAbility;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BoneSerpentAbility extends ForgeIdentityAbility<EntityBoneSerpent> implements IdentityTickHandler<EntityBoneSerpent> {

    public static BoneSerpentAbility INSTANCE = new BoneSerpentAbility();

    @Override
    public void onUse(Player player, EntityBoneSerpent entityBoneSerpent, Level level) {

    }

    @Override
    public void tick(Player player, EntityBoneSerpent entityBoneSerpent) {
        // Segments are spawned only when f_46443_ is false.
        if (!player.m_9236_().f_46443_) {
            Entity child = entityBoneSerpent.getChild();
            // Rebuild the body segments behind the player when none are attached
            if (child == null){
                int segments = 7;
                Entity parent = player;
                // Parts chain head to tail: part 0's parent is the player, part 1's parent is part
                // 0, and so on; bodyIndex runs 0 to 6 and part 6 is the tail.
                for (int i = 0; i < segments; ++i) {
                    EntityBoneSerpentPart part = new EntityBoneSerpentPart(AMEntityRegistry.BONE_SERPENT_PART.get(), (LivingEntity)parent, 0.9f, 180.0f, 0.0f);
                    part.setParent(parent);
                    part.setBodyIndex(i);
                    if (parent == player) {
                        // Only the first part's m_20148_ value is stored as the child id; later
                        // getChild calls find it, so the chain is not rebuilt next tick.
                        entityBoneSerpent.setChildId(part.m_20148_());
                    }
                    part.setInitialPartPos(player);
                    parent = part;
                    if (i == segments - 1) {
                        part.setTail(true);
                    }
                    // Each part is added to the level, so a chain lives on as seven separate
                    // entities.
                    player.m_9236_().m_7967_(part);
                }
            }
        }
    }
    public static void registerSwapCallback(){
        // Runs on every swap, including same-type swaps, and always passes.
        IdentitySwapCallback.EVENT.register((player, morph) -> {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if(identity instanceof EntityBoneSerpent entityBoneSerpent) {
                Entity child = entityBoneSerpent.getChild();
                if (child instanceof EntityBoneSerpentPart entityBoneSerpentPart) {
                    // Clears the first part's parent id so the existing chain no longer follows
                    // the current identity.
                    entityBoneSerpentPart.setParentId(null);
                }
            }
            return EventResult.pass();
        });
    }
}
