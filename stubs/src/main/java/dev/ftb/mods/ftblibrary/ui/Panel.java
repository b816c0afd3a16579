// Stand-in for FTB Library's Panel: a widget that holds child widgets.
package dev.ftb.mods.ftblibrary.ui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;

public abstract class Panel extends Widget {
    public final List<Widget> widgets = new ArrayList<>();

    public Panel(Panel parent) {
        super(parent);
    }

    public abstract void addWidgets();

    public abstract void alignWidgets();

    /**
     * This stub takes a widget made for any panel and reassigns its parent; FTB Library's Panel
     * throws when the widget's parent is another panel.
     */
    public void add(Widget widget) {
        widget.parent = this;
        widgets.add(widget);
    }

    public void clearWidgets() {
        widgets.clear();
    }

    public void refreshWidgets() {
        clearWidgets();
        addWidgets();
        alignWidgets();
        for (Widget widget : new ArrayList<>(widgets)) {
            if (widget instanceof Panel panel) panel.refreshWidgets();
        }
    }

    public List<Widget> getWidgets() {
        return widgets;
    }

    public void drawBackground(GuiGraphics graphics, Theme theme, int x, int y, int w, int h) {
    }
}
