// Stand-in for Minecraft's MenuType: a kind of container menu, known by its factory.
package net.minecraft.world.inventory;
public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    public T m_39985_(int containerId, net.minecraft.world.entity.player.Inventory inventory) {
        return constructor.m_39994_(containerId, inventory);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, net.minecraft.world.entity.player.Inventory inventory);
    }
}
