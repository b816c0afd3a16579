package com.pelnolix.ageofmythology.gui;

import com.pelnolix.ageofmythology.bettermorph.api.IWheelManager;
import com.pelnolix.ageofmythology.model.MorphData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

/**
 * A radial selection wheel drawn over the HUD while its key is held: the entries of getManager()
 * sit on a circle around the screen centre, the one in the direction of the mouse is highlighted,
 * and releasing the key (close()) selects it.
 */
public abstract class AbstractWheelOverlay implements IGuiOverlay {
    public static final int RADIUS = 60;
    public static final int ICON_SIZE = 16;
    /**
     * The colours are ARGB. An alpha of 0x80 makes the boxes half transparent.
     */
    private static final int BORDER_COLOR = 0x80000000;
    private static final int SELECTED_COLOR = 0x80FFFFFF;
    private static final int TEXT_COLOR = 0xFFFFFF;

    /**
     * True while the wheel is open and drawn.
     */
    public boolean active = false;

    /**
     * The entry under the mouse, or -1 while the mouse rests in the centre.
     */
    protected int hoveredIndex = -1;

    public abstract IWheelManager getManager();

    /**
     * Whether the description of the hovered entry is drawn under its title.
     */
    public boolean showDescription() {
        return false;
    }

    /**
     * Whether a dark box is drawn behind every entry.
     */
    public boolean showBorder() {
        return true;
    }

    /**
     * Opens the wheel with the entries of the local player, starting with the current selection.
     */
    public void open() {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ != null) {
            this.getManager().updatePlayer(minecraft.f_91074_);
        }
        // The hover starts at the current selection, so closing without moving the mouse selects
        // that entry again.
        this.hoveredIndex = this.getManager().getSelectionIndex();
        this.active = true;
    }

    /**
     * Closes the wheel and selects the hovered entry, if any.
     */
    public void close() {
        this.active = false;
        // hoveredIndex can be -1, or beyond the entries if the count dropped. In either case
        // nothing is selected.
        if (this.hoveredIndex >= 0 && this.hoveredIndex < this.getManager().getCount()) {
            this.getManager().makeSelection(this.hoveredIndex);
        }
    }

    /**
     * The entry at the given angle (radians, 0 = up, clockwise) on a wheel of count entries.
     */
    public static int indexAt(double angle, int count) {
        if (count <= 0) {
            return -1;
        }
        double full = Math.PI * 2.0D;
        // Brings any angle, negative ones too, into [0, 2π). Java's % keeps the sign of the
        // dividend, hence the second addition.
        double normalized = ((angle % full) + full) % full;
        double segment = full / count;
        // The half-segment offset centres each segment on its entry. For count 4 and angle 0.9:
        // the segment is 1.571, and (0.9 + 0.785) / 1.571 = 1.07, giving entry 1. Angles just
        // below 2π reach count and wrap to 0.
        return (int) Math.floor((normalized + segment / 2.0D) / segment) % count;
    }

    @Override
    public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
        if (!this.active) {
            return;
        }
        IWheelManager manager = this.getManager();
        int count = manager.getCount();
        if (count <= 0) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;

        // The mouse position in GUI coordinates picks the entry; near the centre nothing is hovered.
        double mouseX = minecraft.f_91067_.m_91589_() * screenWidth / Math.max(1, minecraft.m_91268_().m_85441_());
        double mouseY = minecraft.f_91067_.m_91594_() * screenHeight / Math.max(1, minecraft.m_91268_().m_85442_());
        double dx = mouseX - centerX;
        double dy = mouseY - centerY;
        // Within a third of RADIUS, 20 GUI pixels, the previous hover is left unchanged.
        if (dx * dx + dy * dy > (RADIUS / 3.0D) * (RADIUS / 3.0D)) {
            // atan2(dx, -dy) measures from straight up, clockwise, because screen y grows
            // downward. This matches the convention of indexAt.
            this.hoveredIndex = indexAt(Math.atan2(dx, -dy), count);
        }

        for (int i = 0; i < count; i++) {
            // Entry i sits at 2πi/count from the top, clockwise, the same layout indexAt assumes,
            // so the hover and the drawing line up.
            double angle = Math.PI * 2.0D * i / count;
            // Subtracting half the icon size centres the icon on its point of the circle.
            int x = centerX + (int) Math.round(Math.sin(angle) * RADIUS) - ICON_SIZE / 2;
            int y = centerY - (int) Math.round(Math.cos(angle) * RADIUS) - ICON_SIZE / 2;
            if (this.showBorder()) {
                guiGraphics.m_280509_(x - 2, y - 2, x + ICON_SIZE + 2, y + ICON_SIZE + 2, BORDER_COLOR);
            }
            if (i == this.hoveredIndex) {
                // Drawn after the border, so the highlight lies on top of it.
                guiGraphics.m_280509_(x - 2, y - 2, x + ICON_SIZE + 2, y + ICON_SIZE + 2, SELECTED_COLOR);
            }
            renderIcon(guiGraphics, manager.getData(i), x, y);
        }

        if (this.hoveredIndex >= 0 && this.hoveredIndex < count) {
            MorphData data = manager.getData(this.hoveredIndex);
            if (data != null && data.title != null) {
                // The title is centred just above the screen centre, and the description goes
                // below the wheel.
                guiGraphics.m_280653_(minecraft.f_91062_, data.title, centerX, centerY - 4, TEXT_COLOR);
                if (this.showDescription() && data.description != null) {
                    guiGraphics.m_280653_(minecraft.f_91062_, data.description, centerX, centerY + RADIUS + ICON_SIZE, TEXT_COLOR);
                }
            }
        }
    }

    private static void renderIcon(GuiGraphics guiGraphics, MorphData data, int x, int y) {
        // Entries with null data or no render type draw no icon.
        if (data == null || data.renderType == null) {
            return;
        }
        switch (data.renderType) {
            case ITEM -> {
                if (data.itemIcon != null) {
                    guiGraphics.m_280480_(new ItemStack(data.itemIcon), x, y);
                }
            }
            case ITEM_STACK -> {
                if (data.itemStackIcon != null) {
                    guiGraphics.m_280480_(data.itemStackIcon, x, y);
                }
            }
            case RESOURCE -> {
                if (data.icon != null) {
                    guiGraphics.m_280163_(data.icon, x, y, 0.0F, 0.0F, ICON_SIZE, ICON_SIZE, ICON_SIZE, ICON_SIZE);
                }
            }
            default -> {
                // Entities are shown by their title only.
            }
        }
    }
}
