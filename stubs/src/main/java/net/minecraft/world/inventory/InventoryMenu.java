// Stand-in for Minecraft's InventoryMenu: the player's own inventory container.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
    public final Player f_39702_;

    public InventoryMenu(Player owner) {
        // No slots are added, unlike Minecraft.
        super(0);
        this.f_39702_ = owner;
    }
}
