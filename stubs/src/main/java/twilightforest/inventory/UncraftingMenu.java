// Stand-in for Twilight Forest's UncraftingMenu: the uncrafting table: an input, its uncrafted grid, a recraft grid and a result, paid for in levels.
package twilightforest.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

public class UncraftingMenu extends AbstractContainerMenu {
    public final Container tinkerInput = new SimpleContainer(1);
    private final UncraftingContainer uncraftingMatrix = new UncraftingContainer();
    public final CraftingContainer assemblyMatrix = new AssemblyGrid();
    private final ResultContainer tinkerResult = new ResultContainer();
    @Nullable
    public Recipe<?> storedGhostRecipe;

    /**
     * There is no menu type and no slots here, unlike the mod's menu; vanilla getType throws on a
     * null type.
     */
    public UncraftingMenu(int containerId) {
        super(null, containerId);
    }

    /** A stack marked as uncrafted may not be put back in. */
    public static boolean isMarked(ItemStack stack) {
        return stack.m_41783_() != null && stack.m_41783_().m_128471_("UncraftingMarker");
    }

    /** One level per item the input uncrafts into. */
    int calculateUncraftingCost() {
        return uncraftingMatrix.numberOfInputItems;
    }

    /** One level per filled slot of the recraft grid. */
    int calculateRecraftingCost() {
        int cost = 0;
        for (int i = 0; i < assemblyMatrix.m_6643_(); i++) {
            if (!assemblyMatrix.m_8020_(i).m_41619_()) cost++;
        }
        return cost;
    }

    public void clicked(int slotNum, int mouseButton, ClickType clickType, Player player) {
        this.m_150399_(slotNum, mouseButton, clickType, player);
    }

    /** The 3x3 recraft grid. */
    private static class AssemblyGrid extends SimpleContainer implements CraftingContainer {
        AssemblyGrid() {
            super(9);
        }

        @Override
        public int m_39347_() {
            return 3;
        }

        @Override
        public int m_39346_() {
            return 3;
        }
    }
}
