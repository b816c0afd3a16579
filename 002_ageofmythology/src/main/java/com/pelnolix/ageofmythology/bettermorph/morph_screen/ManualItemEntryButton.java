/*
 * Manual entry button for an item stack, which may be null. Its active state depends on the chosen
 * ItemActiveCondition. FOOD asks GeneralUtil.hasEaten, and WEAPON asks
 * WeaponMasterUtil.hasUsedWeapon for the client player. DEFAULT or a null stack is always
 * inactive. Left clicks use the inherited lookup keyed on AOMUtil.getItemName, and middle clicks
 * send that name to the server. Drawing renders the stack centred over the shared background.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.net.Messages;
import com.pelnolix.ageofmythology.net.the_fool.ServerSyncMouseMiddleAction;
import com.pelnolix.ageofmythology.utils.GeneralUtil;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;
import com.mojang.logging.LogUtils;

import dev.ftb.mods.ftblibrary.icon.Icon;
import dev.ftb.mods.ftblibrary.ui.GuiHelper;
import dev.ftb.mods.ftblibrary.ui.Panel;
import dev.ftb.mods.ftblibrary.ui.Theme;
import dev.ftb.mods.ftblibrary.util.TooltipList;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class ManualItemEntryButton extends ManualEntryButton {
    /**
     * Icon edge length in pixels, used to centre the stack inside the button.
     */
    private static int fixedSize = 16;

    public enum ItemActiveCondition {
        FOOD,
        WEAPON,
        DEFAULT
    }

    @Nullable
    private ItemStack itemStack;

    /**
     * Stays DEFAULT until setItemActiveCondition is called, so a newly built button draws the dark
     * background.
     */
    private ItemActiveCondition itemActiveCondition = ItemActiveCondition.DEFAULT;

    public ManualItemEntryButton(@Nullable ItemStack itemStack, Panel panel, Component txt, Icon icon) {
        super(panel, txt, icon);
        this.itemStack = itemStack;
    }

    public void setItemActiveCondition(ItemActiveCondition condition) {
        this.itemActiveCondition = condition;
    }

    @Override
    public boolean getActiveState() {
        // Fetched before the checks, but only the WEAPON branch uses it.
        Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
        if (itemStack != null) {
            if (itemActiveCondition == ItemActiveCondition.FOOD) {
                return GeneralUtil.hasEaten(itemStack.m_41720_());
            }
            else if (itemActiveCondition == ItemActiveCondition.WEAPON) {
                return WeaponMasterUtil.hasUsedWeapon(player, itemStack.m_41720_());
            }
        }
        return false;
    }

    /**
     * Sends the registry name to the server in a ServerSyncMouseMiddleAction instead of acting on
     * the client. The name is empty for a null stack.
     */
    @Override
    public void mouseMiddleAction() {
        // Send to server side to deal.
        Messages.sendToServer(new ServerSyncMouseMiddleAction(this.getRegistryName()));
    }

    @Override
    public String getRegistryName() {
        if (itemStack != null) {
            return AOMUtil.getItemName(itemStack.m_41720_());
        }
        else {
            // A null stack gives an empty name, and that empty name is still used in lookups and
            // middle-click messages.
            return "";
        }
    }

    @Override
    public void addMouseOverText(TooltipList list) {
        // Replaces the title tooltip with the stack's own component. A null stack shows no
        // tooltip.
        if (itemStack != null) {
            list.add(itemStack.m_41611_());
        }
    }

    @Override
    public void draw(GuiGraphics context, Theme theme, int x, int y, int w, int h) {
        GuiHelper.setupDrawing();
        this.drawBackground(context, theme, x, y, w, h);
        // The background is drawn first, so an empty button still shows its active shade.
        if(itemStack == null) {
            return;
        }
        try {
            // Uses the widget's own position rather than the x and y arguments. For a 20 by 20
            // button at x 100, the item is drawn at x = 100 + (20 - 16) / 2 = 102. Integer
            // division rounds odd gaps down.
            context.m_280480_(itemStack, this.getX() + (this.getWidth() - fixedSize) / 2, this.getY() + (this.getHeight() - fixedSize) / 2);

        }
        catch (Exception exception) {
            // Render failures are logged with the item's m_5524_ value instead of being rethrown,
            // so the exception does not leave draw.
            LogUtils.getLogger().error("MorphEntryButton render error! Item Type: %s , Error Info: %s".formatted(itemStack.m_41720_().m_5524_(), exception.fillInStackTrace()));
        }
    }

}
