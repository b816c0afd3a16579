/*
 * Builds the pixie "steal" ability. It takes one random non-hotbar stack from a nearby player and
 * drops it as an item above the caster. Each failure path sends its own tooltip key and returns:
 * disabled by config, no other player found, target too far away or with an empty inventory, or no
 * eligible slot.
 */
package com.pelnolix.ageofmythology.config.ability_config.ice_and_fire;

import com.Polarice3.Goety.common.items.ModItems;
import com.github.alexthe666.iceandfire.misc.IafSoundRegistry;
import com.pelnolix.ageofmythology.AOMConfig;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.model.MorphData;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PixieAbilityConfig {
    public static Ability steal() {
        String ability = "steal";
        MutableComponent pAbilityName = Component.m_237115_("ageofmythology.skill.%s".formatted(ability));
        MutableComponent pAbilityDesc = Component.m_237115_("ageofmythology.skill.%s.desc".formatted(ability));
        MorphData pAbilityData = new MorphData(pAbilityName, pAbilityDesc, ModItems.BREW_BAG.get());
        return new Ability(pAbilityData, (level, morph, player) -> {
            // The config switch is checked before any search, so a disabled ability still goes
            // into its 40-tick cooldown only if Ability applies it regardless of outcome.
            if(AOMConfig.disable_steal_ability) {
                AOMAbilityConfig.sendToolTip(player, "ageofmythology.skill.steal.fail.desc0");
                return;
            }
            // Finds the closest player within 10 blocks of the caster, leaving out the caster
            // itself.
            Player target = player.m_9236_().m_5788_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 10, entity -> entity != player);
            if (target == null) {
                AOMAbilityConfig.sendToolTip(player, "ageofmythology.skill.steal.fail.desc1");
                return;
            }else{
                ArrayList<Integer> slotlist = new ArrayList<>();
                // This distance is squared, so the target must be within 2 blocks. At 1.9 blocks
                // the value is 3.61 and passes, and at 2.5 blocks it is 6.25 and fails.
                if(player.m_20280_(target) < 4 && !target.m_150109_().m_7983_()){
                    for(int i = 0; i < target.m_150109_().m_6643_(); ++i) {
                        ItemStack inventoryItem = target.m_150109_().m_8020_(i);
                        // Hotbar slots and empty slots are left out, so armour, offhand and main
                        // storage slots can be chosen.
                        if (!Inventory.m_36045_(i) && !inventoryItem.m_41619_()) {
                            slotlist.add(i);
                        }
                    }
                    if(!slotlist.isEmpty()){
                        int slotId;
                        if(slotlist.size() == 1){
                            slotId = slotlist.get(0);
                        }else{
                            // Each eligible slot has equal chance. The single-slot branch gives
                            // the same result as nextInt(1).
                            slotId = slotlist.get(ThreadLocalRandom.current().nextInt(slotlist.size()));
                        }
                        ItemStack randomItem = target.m_150109_().m_8020_(slotId);
                        // The stack appears one block above the caster, not in the caster's
                        // inventory, so anyone nearby can pick it up.
                        ItemEntity itemstack = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), randomItem);
                        level.m_7967_(itemstack);
                        // The slot is cleared only after the item entity has been spawned with
                        // that stack.
                        target.m_150109_().m_8016_(slotId);
                        AOMAbilityConfig.playSound(player, IafSoundRegistry.PIXIE_TAUNT);
                    }else{
                        AOMAbilityConfig.sendToolTip(player, "ageofmythology.skill.steal.fail.desc3");
                    }
                }else{
                    AOMAbilityConfig.sendToolTip(player, "ageofmythology.skill.steal.fail.desc2");
                }
            }
        }).setCooldown(40);
    }
}
