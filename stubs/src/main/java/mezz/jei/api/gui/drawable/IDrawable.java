// Stand-in for JEI's IDrawable: something of a fixed size JEI can draw.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawable {
    int getWidth();

    int getHeight();

    /**
     * Draws nothing in this stub; JEI leaves this method for each drawable to implement.
     */
    default void draw(GuiGraphics graphics, int xOffset, int yOffset) {
    }
}
