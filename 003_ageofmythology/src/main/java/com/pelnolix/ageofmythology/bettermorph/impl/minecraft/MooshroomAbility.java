/*
 * Gives the MushroomCow identity a mushroom_stew ability and, in entityInteract, handles one
 * player interacting with another whose identity is a MushroomCow. The handler follows the same
 * steps as CowAbility's but matches a different item and produces a different result item. Only
 * when the hand holds the matched item does it swap the stack, play a sound on the target and
 * cancel the event; otherwise the event passes through unchanged.
 */
package com.pelnolix.ageofmythology.bettermorph.impl.minecraft;

import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.AOMAbilityConfig;
import com.pelnolix.ageofmythology.config.ability_config.GeneralAbility;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class MooshroomAbility extends BaseIdentity<MushroomCow> {

    private static final MooshroomAbility INSTANCE = new MooshroomAbility();

    public static MooshroomAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityType.f_20504_.m_20675_()
                , Arrays.asList(
                        GeneralAbility.mushroom_stew()
                )
        );
    }

    /**
     * A bowl used on a player who is morphed as a mooshroom becomes a mushroom stew, as with a
     * real mooshroom.
     */
    public static void entityInteract(PlayerInteractEvent.EntityInteract event) {
        // A null identity, or any identity that is not a MushroomCow, fails the check and ends the
        // method before the hand is read.
        if (!(event.getTarget() instanceof Player target) || !(PlayerIdentity.getIdentity(target) instanceof MushroomCow)) return;
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack heldStack = player.m_21120_(hand);
        if (heldStack.m_150930_(Items.f_42399_)) {
            // The return value of m_41817_, not heldStack itself, is what goes back into the hand.
            ItemStack resultStack = ItemUtils.m_41817_(heldStack, player, new ItemStack(Items.f_42400_), false);
            player.m_21008_(hand, resultStack);
            AOMAbilityConfig.playSound(target, SoundEvents.f_12019_);
            // Cancelling keeps the default interaction from also running; the result given depends
            // on the level's f_46443_ flag.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.m_19078_(player.m_9236_().f_46443_));
        }
    }
}
