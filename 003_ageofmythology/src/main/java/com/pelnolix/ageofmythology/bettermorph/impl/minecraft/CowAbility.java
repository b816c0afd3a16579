/*
 * Gives the Cow identity a drink_milk ability through registerAbility. Through entityInteract it
 * reacts when one player interacts with another player whose identity is a Cow. The handler acts
 * only when the interacting hand holds the matched item; otherwise it leaves the event untouched
 * and the normal interaction goes on.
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
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class CowAbility extends BaseIdentity<Cow> {

    private static final CowAbility INSTANCE = new CowAbility();

    public static CowAbility getInstance() {
        return INSTANCE;
    }

    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        ABILITY_MAP.put(EntityType.f_20557_.m_20675_()
                , Arrays.asList(
                        GeneralAbility.drink_milk()
                )
        );
    }

    /**
     * Milking a player who is morphed as a cow (a mooshroom is a cow too): a bucket in the
     * interacting hand becomes a milk bucket, as with a real cow.
     */
    public static void entityInteract(PlayerInteractEvent.EntityInteract event) {
        // The pattern binds target only when it is a Player. A null identity or one that is not a
        // Cow fails instanceof, so the method returns without touching the event.
        if (!(event.getTarget() instanceof Player target) || !(PlayerIdentity.getIdentity(target) instanceof Cow)) return;
        Player player = event.getEntity();
        InteractionHand hand = event.getHand();
        ItemStack heldStack = player.m_21120_(hand);
        if (heldStack.m_150930_(Items.f_42446_)) {
            // m_41817_ receives the held stack and a fresh result stack, and its return value, not
            // heldStack, is what goes back into the hand.
            ItemStack resultStack = ItemUtils.m_41817_(heldStack, player, new ItemStack(Items.f_42455_), false);
            player.m_21008_(hand, resultStack);
            // The sound plays on the target, the morphed player, not on the player doing the
            // interacting.
            AOMAbilityConfig.playSound(target, SoundEvents.f_12019_);
            // Cancelling marks the click as handled so the default interaction with the target
            // does not also run; the result passed on depends on the level's f_46443_ flag.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.m_19078_(player.m_9236_().f_46443_));
        }
    }
}
