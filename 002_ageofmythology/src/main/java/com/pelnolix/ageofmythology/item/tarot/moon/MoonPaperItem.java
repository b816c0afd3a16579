/*
 * Provides the moon paper item plus static handlers that react when the player's PlayerIdentity
 * identity has the same entity type as the target. Using a paper starts use through m_6672_, and
 * m_5922_ sends paper_1 or paper_2 text depending on which paper the stack is.
 * handleTradeIntercepted steps a capuchin's 'monkey_state' through messages or trades the moon
 * tarot for a light banana, and trades light wheat for paper_1 with a gelada leader.
 * handleFillBucketEvent and handleGorillaAction hand out the moon tarot card and bananas.
 */
package com.pelnolix.ageofmythology.item.tarot.moon;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;
import com.github.alexthe666.alexsmobs.entity.EntityCapuchinMonkey;
import com.github.alexthe666.alexsmobs.entity.EntityGeladaMonkey;
import com.github.alexthe666.alexsmobs.entity.EntityGorilla;
import com.github.alexthe666.alexsmobs.item.AMItemRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.utils.BiomeUtil;
import com.mojang.logging.LogUtils;

import java.util.List;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.items.ItemHandlerHelper;

import shiroroku.tarotcards.Registry.ItemRegistry;

public class MoonPaperItem extends Item {
    public MoonPaperItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Sends the paper_1 text to a ServerPlayer only; any other player gets nothing.
     */
    public static void paper1(Player player) {
        if(player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_213846_(Component.m_237115_("ageofmythology.tarot.the_moon.secret.paper_1.desc.1"));
        }
    }

    public static void paper2(Player player) {
        if(player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_213846_(Component.m_237115_("ageofmythology.tarot.the_moon.secret.paper_2.desc.1"));
        }
    }


    /**
     * Players holding neither paper, and entities that are not players, get no message. The stack
     * is returned without any count removed.
     */
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        if(pEntityLiving instanceof Player player) {
            if(pStack.m_150930_(AOMItems.tarot_moon_paper_1.get())) {
                paper1(player);
            }else if(pStack.m_150930_(AOMItems.tarot_moon_paper_2.get())) {
                paper2(player);
            }
        }
        return pStack;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        // Starts use on the given hand and returns the held stack through m_19096_, unchanged.
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pHand));
    }

    public int m_8105_(ItemStack pStack) {
        return 20;
    }

    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }

    /**
     * Returns true only when a capuchin or gelada of the identity's entity type was handled. A
     * gelada hit again within 500 ms also returns true, while having no identity, a capuchin with
     * m_21824_ false, or a gelada without light wheat in hand returns false.
     */
    public static boolean handleTradeIntercepted(Player player, LivingEntity target) {
        LivingEntity identity = PlayerIdentity.getIdentity(player);
        if(identity != null) {
            if(target instanceof EntityCapuchinMonkey monkey && identity.m_6095_() == monkey.m_6095_()) {
                if(monkey.m_21824_()) {
                    ItemStack mainItem = player.m_21205_();
                    if(!mainItem.m_150930_(ItemRegistry.the_moon.get())) {
                        int state = monkey.getPersistentData().m_128451_("monkey_state");
                        // The stored state picks the message key suffix, so the monkey answers
                        // desc.0 through desc.4 depending on its state.
                        livingEntityMessageWrapper(player, target, Component.m_237115_("ageofmythology.tarot.the_moon.secret.capuchin_monkey.desc.%s".formatted(state)));
                        // At state 3 the player also gets desc.5 after the desc.3 line.
                        if(state == 3 && player instanceof ServerPlayer serverPlayer) {
                            player.m_213846_(Component.m_237115_("ageofmythology.tarot.the_moon.secret.capuchin_monkey.desc.5"));
                        }
                        // States cycle 0, 1, 2, 3 and then wrap, for example (3 + 1) % 4 = 0.
                        // State 4 is left alone, so after the banana trade the monkey keeps
                        // answering desc.4.
                        if(state < 4) {
                            state = (state + 1) % 4;
                        }
                        monkey.getPersistentData().m_128405_("monkey_state", state);
                    } else {
                        // Holding the moon tarot gives a light banana and fixes the state at 4,
                        // then applies m_41774_(1) to the held tarot stack.
                        ItemHandlerHelper.giveItemToPlayer(player, AOMItems.tarot_moon_light_banana.get().m_7968_());
                        monkey.getPersistentData().m_128405_("monkey_state", 4);
                        livingEntityMessageWrapper(player, target, Component.m_237115_("ageofmythology.tarot.the_moon.secret.capuchin_monkey.desc.4"));
                        mainItem.m_41774_(1);
                    }
                    // A matching capuchin with m_21824_ true returns true on either path; with
                    // m_21824_ false it falls through to return false.
                    return true;
                }
            } else if(target instanceof EntityGeladaMonkey monkey1 && identity.m_6095_() == monkey1.m_6095_()) {
                ItemStack mainItem = player.m_21205_();
                // 检查时间
                long currentTime = System.currentTimeMillis();
                long lastTriggerTime = target.getPersistentData().m_128454_("trigger_time");
                // An interaction less than 500 ms after the stored time, for example 300 ms later,
                // returns true without acting, so repeated calls within half a second are
                // absorbed.
                if(currentTime - lastTriggerTime < 500) {
                    return true;
                }
                // The time is stored before the item check, so even an interaction that ends in
                // false restarts the 500 ms window.
                target.getPersistentData().m_128356_("trigger_time", currentTime);

                LogUtils.getLogger().info("EntityGeladaMonkey");
                if(mainItem.m_150930_(AOMItems.tarot_moon_light_wheat.get())) {
                    if(monkey1.isLeader()) {
                        ItemHandlerHelper.giveItemToPlayer(player, AOMItems.tarot_moon_paper_1.get().m_7968_());
                        // A leader gives paper_1 and then sends desc.1 to desc.3 in order. A
                        // non-leader only sends desc.4 and leaves the wheat in hand.
                        for(int i = 1; i <= 3; i++)
                            livingEntityMessageWrapper(player, target, Component.m_237115_("ageofmythology.tarot.the_moon.secret.gelada_monkey.desc.%s".formatted(i)));
                        mainItem.m_41774_(1);
                    } else {
                        livingEntityMessageWrapper(player, target, Component.m_237115_("ageofmythology.tarot.the_moon.secret.gelada_monkey.desc.4"));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the line from a copy of the entity type's m_20676_ text, followed by ": " and the
     * given component. Only a ServerPlayer receives it.
     */
    public static void livingEntityMessageWrapper(Player player, LivingEntity entity, Component component) {
        if(player instanceof ServerPlayer serverPlayer) {
            MutableComponent tooltip = entity.m_6095_().m_20676_().m_6881_();
            tooltip.m_130946_(": ");
            tooltip.m_7220_(component);
            player.m_213846_(tooltip);
        }
    }

    public static void handleFillBucketEvent(FillBucketEvent event) {
        Player player = event.getEntity();
        if(player instanceof ServerPlayer serverPlayer) {
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if(identity != null && identity.m_6095_() == AMEntityRegistry.CAPUCHIN_MONKEY.get()) {
                // Every condition must hold: a ServerPlayer with a capuchin identity, inside the
                // moon_main structure, m_45527_ true at the player's position, and an empty bucket
                // matching Items.f_42446_.
                if (BiomeUtil.isPlayerInStructure(player, AgeOfMythologyMod.id("tarot/moon_main")) &&
                    player.m_9236_().m_45527_(player.m_20183_()) && event.getEmptyBucket().m_150930_(Items.f_42446_)) {
                    HitResult target = event.getTarget();
                    if(target instanceof BlockHitResult blockHitResult) {
                        BlockPos pos = blockHitResult.m_82425_();
                        FluidState fluidState = player.m_9236_().m_6425_(pos);
                        // Only a block hit whose fluid is in tag f_13131_ gives the moon tarot
                        // card.
                        if(fluidState.m_205070_(FluidTags.f_13131_)) {
                            ItemHandlerHelper.giveItemToPlayer(player, ItemRegistry.the_moon.get().m_7968_());
                            // Cancelling the event after giving the card stops the normal bucket
                            // fill from going ahead.
                            event.setCanceled(true);
                        }
                    }
                }
            }
        }
    }

    public static void handleGorillaAction(Player player) {
        // Acts on gorillas within 16.0 of the player as found by AOMUtil.getEntitiesNearby; with
        // none nearby, nothing drops.
        List<EntityGorilla> entityList = AOMUtil.getEntitiesNearby(player, EntityGorilla.class, 16.0);

        // 在附近每只大猩猩的位置掉落一根香蕉，银背大猩猩必定掉落黑香蕉
        for(EntityGorilla entity : entityList) {
            // Each gorilla rolls separately: below 0.2 gives a dark banana and anything else a
            // normal one, so 0.15 gives dark and 0.5 gives normal. A silverback always gets dark,
            // whatever it rolls.
            Item dropItem = player.m_217043_().m_188501_() < 0.2 ? AOMItems.tarot_moon_dark_banana.get() : AMItemRegistry.BANANA.get();
            if(entity.isSilverback()) {
                dropItem = AOMItems.tarot_moon_dark_banana.get();
            }

            BlockPos pos = entity.m_20183_();
            ItemStack mobHeadItemStack = new ItemStack(dropItem,1);
            // Each gorilla drops a single item at its block position, raised by one on the
            // m_123342_ coordinate.
            ItemEntity mobHead = new ItemEntity(player.m_9236_(), pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), mobHeadItemStack);
            player.m_9236_().m_7967_(mobHead);
        }
    }
}
