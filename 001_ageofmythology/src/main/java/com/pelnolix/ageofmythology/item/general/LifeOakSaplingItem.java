/*
 * Implements a consumable item that, used on a specific vanilla block below y = 100 with air above
 * it, uses up one item and places REBORN_DIRT above the clicked block. It also plays a growth
 * sound, and for a server player in a specific dimension it fires the life-ritual advancement
 * trigger. Failed placements send a failure tooltip to the player and leave the stack untouched.
 */
package com.pelnolix.ageofmythology.item.general;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

import twilightforest.init.TFSounds;

public class LifeOakSaplingItem extends Item {

    public LifeOakSaplingItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_(pStack.m_41778_() + ".desc"));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        Player player = pContext.m_43723_();
        ItemStack stack = pContext.m_43722_();
        // The limit is strict, so a block at y = 99 passes and one at y = 100 fails.
        int maxY = 100;
        if (pos.m_123342_() < maxY && level.m_8055_(pos).m_60713_(Blocks.f_50493_) && level.m_8055_(pos.m_7494_()).m_60795_()) {
            // All changes happen only on the server, while the client still returns SUCCESS to
            // show the use was handled.
            if (!level.m_5776_()) {
                // One item is used up for each successful placement, and before the block is
                // placed.
                stack.m_41774_(1);
                level.m_46597_(pos.m_7494_(), AOMBlocks.REBORN_DIRT.get().m_49966_());
                level.m_5594_(null, pos, TFSounds.BEANSTALK_GROWTH.get(), SoundSource.BLOCKS, 4F, 1.0F);
                // The advancement fires only when the user is a server player standing in the
                // Level.f_46429_ dimension. Placement works the same in other dimensions, but
                // without the trigger.
                if (player instanceof ServerPlayer serverPlayer && serverPlayer.m_9236_().m_46472_() == Level.f_46429_) {
                    AOMAdvancement.LIFE_RITUAL_TRIGGER.trigger(serverPlayer);
                }
            }
            return InteractionResult.SUCCESS;
        } else {
            // Any failed check, whether height, block or air above, sends the same failure
            // message.
            AOMUtil.sendToolTip(player, Component.m_237115_("ageofmythology.skill.tree.fail"));
            return InteractionResult.PASS;
        }
    }
}
