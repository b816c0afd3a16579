// Stand-in for Minecraft's Button: a button that calls its OnPress when pressed.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Button extends AbstractButton {
    protected final OnPress f_93717_;
    protected final CreateNarration f_252438_;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        super(x, y, width, height, message);
        this.f_93717_ = onPress;
        this.f_252438_ = createNarration;
    }

    @Override
    public void m_5691_() {
        f_93717_.m_93750_(this);
    }

    /**
     * Gives no narration here, while Minecraft's Button fills in its default button narration.
     */
    @Override
    protected void m_168797_(NarrationElementOutput output) {
    }

    public interface OnPress {
        void m_93750_(Button button);
    }

    public interface CreateNarration {
        MutableComponent m_253229_(Supplier<MutableComponent> defaultNarration);
    }
}
