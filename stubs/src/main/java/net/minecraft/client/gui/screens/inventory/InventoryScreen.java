// Stand-in for Minecraft's InventoryScreen: the player's inventory screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryScreen extends AbstractContainerScreen<InventoryMenu> {
    public InventoryScreen(Player player) {
        // Builds a fresh menu here, while Minecraft's uses the player's own inventory menu.
        super(new InventoryMenu(player), Component.m_237115_("container.crafting"));
    }

    /** renderEntityInInventoryFollowsMouse (nothing is drawn) */
    public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
    }
}
