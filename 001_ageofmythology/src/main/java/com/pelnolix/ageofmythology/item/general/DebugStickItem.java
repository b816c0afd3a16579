/*
 * Implements a tool item that, used on the top of a specific vanilla block with air above it,
 * places the default state of the REBORN_DIRT block there and plays a growth sound. The world
 * change happens only on the server, while both sides report SUCCESS so the use is shown as
 * handled. The stack is not consumed.
 */
package com.pelnolix.ageofmythology.item.general;

import com.pelnolix.ageofmythology.init.AOMBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

import twilightforest.init.TFSounds;

public class DebugStickItem extends Item {

    private static final String MOB_NAME = "MOB_NAME";
    private static final float COLLECT_CHANCE = 0.10F;

    public DebugStickItem(Properties properties) {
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
        pContext.m_43723_();
        pContext.m_43722_();
        // The limit is the larger of y + 100 and 175.
        int maxY = Math.max(pos.m_123342_() + 100, 175);
        // All three checks must pass: the height limit, the clicked block matching the vanilla
        // block, and an air block directly above it. Otherwise the result is PASS and nothing
        // changes.
        if (pos.m_123342_() < maxY && level.m_8055_(pos).m_60713_(Blocks.f_50493_) && level.m_8055_(pos.m_7494_()).m_60795_()) {
            if (!level.m_5776_()) {
                // The new block goes one position above the clicked block, where the air check was
                // made.
                level.m_46597_(pos.m_7494_(), AOMBlocks.REBORN_DIRT.get().m_49966_());
                // A null player is passed, so the sound at the clicked position is sent to every
                // nearby player, including the user.
                level.m_5594_(null, pos, TFSounds.BEANSTALK_GROWTH.get(), SoundSource.BLOCKS, 4F, 1.0F);
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
