/*
 * Adds extra tooltip entries for certain items. manageTooltips handles a GatherComponents event:
 * it inserts an image component for the three end-item classes, or two text lines for items whose
 * m_5524_ string contains one of three names. MenuData carries a tab number as a TooltipComponent.
 * MenuRenderer draws the texture for that tab at half size.
 */
package com.pelnolix.ageofmythology.client.tooltip;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.item.autism.AutismEnd1Item;
import com.pelnolix.ageofmythology.item.autism.AutismEnd2Item;
import com.pelnolix.ageofmythology.item.autism.AutismEnd3Item;
import com.mojang.datafixers.util.Either;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;

public class AOMTooltipRenderer {

    public static final ResourceLocation TOOLTIP_END_1 = AgeOfMythologyMod.prefix("textures/gui/autism/end_1.png");
    public static final ResourceLocation TOOLTIP_END_2 = AgeOfMythologyMod.prefix("textures/gui/autism/end_2.png");
    public static final ResourceLocation TOOLTIP_END_3 = AgeOfMythologyMod.prefix("textures/gui/autism/end_3.png");

    /**
     * Matched as substrings, so any name that contains one of these also qualifies.
     */
    private static List<String> grItems = Arrays.asList("eternal_watch", "dimensional_will", "halo_of_the_end");

    /**
     * Returns on the first substring hit. name must not be null.
     */
    private static boolean checkGrItem(String name) {
        for (String gr : grItems)
        {
            if (name.contains(gr))
                return true;
        }
        return false;
    }

    public static void manageTooltips(RenderTooltipEvent.GatherComponents event) {
        ItemStack stack = event.getItemStack();
        List<Either<FormattedText, TooltipComponent>> elements = event.getTooltipElements();
        List<Either<FormattedText, TooltipComponent>> elementsToAdd = new ArrayList<>();

        // The checks run in order and the first match wins, so a stack gets at most one kind of
        // addition. Empty stacks skip every branch.
        if (!stack.m_41619_() && stack.m_41720_() instanceof AutismEnd1Item) {
            elementsToAdd.add(Either.right(new MenuData(1)));
        } else if (!stack.m_41619_() && stack.m_41720_() instanceof AutismEnd2Item) {
            elementsToAdd.add(Either.right(new MenuData(2)));
        } else if (!stack.m_41619_() && stack.m_41720_() instanceof AutismEnd3Item) {
            elementsToAdd.add(Either.right(new MenuData(3)));
        } else if (!stack.m_41619_() && checkGrItem(stack.m_41720_().m_5524_())) {
            elementsToAdd.add(Either.left(Component.m_237115_("ageofmythology.mythic_item_of_god.desc")));
            elementsToAdd.add(Either.left(Component.m_237119_()));
        }

        // Walking backwards and inserting each entry at index 1 keeps the added entries in order
        // right after the first element. For [name, a] plus [x, y], inserting y gives [name, y,
        // a], then x gives [name, x, y, a]. elements must not be empty, or add(1, ...) throws.
        ListIterator<Either<FormattedText, TooltipComponent>> iterator = elementsToAdd.listIterator(elementsToAdd.size());
        while (iterator.hasPrevious()) {
            elements.add(1, iterator.previous());
        }
    }

    public record MenuData(int tab) implements TooltipComponent {
    }

    public record MenuRenderer(int tab) implements ClientTooltipComponent {
        /**
         * Static, so every MenuRenderer instance shares the same scale.
         */
        private static float scale = 0.5F;

        @Override
        public int m_142103_() {
            // 128 * 0.5 gives 64 pixels, which matches the scaled image size.
            return (int) (128 * scale);
        }

        @Override
        public int m_142069_(Font pFont) {
            return (int) (128 * scale);
        }

        @Override
        public void m_183452_(Font pFont, int pX, int pY, GuiGraphics pGuiGraphics) {
            // Tab values outside 1 to 3 fall back to the first texture.
            ResourceLocation texture = AOMTooltipRenderer.TOOLTIP_END_1;
            if (tab == 1) {
                texture = AOMTooltipRenderer.TOOLTIP_END_1;
            } else if (tab == 2) {
                texture = AOMTooltipRenderer.TOOLTIP_END_2;
            } else if (tab == 3) {
                texture = AOMTooltipRenderer.TOOLTIP_END_3;
            }
            pGuiGraphics.m_280168_().m_85836_();
            // Coordinates are divided by the scale, so after scaling the image's corner lands back
            // on pX,pY. For example, pX=10 draws at 20 in scaled space, which is 10 on screen.
            pGuiGraphics.m_280168_().m_85841_(scale, scale, 1F);
            // The whole 128x128 texture is drawn and appears as 64x64 after the 0.5 scale.
            pGuiGraphics.m_280163_(texture, (int) (pX / scale), (int) (pY / scale), 0, 0, 128, 128, 128, 128);
            // Restores the pose, so the scale does not affect later tooltip components.
            pGuiGraphics.m_280168_().m_85849_();
        }
    }
}
