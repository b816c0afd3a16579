// Stand-in for Minecraft's MutableComponent: contents plus appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals here, so components match only by identity, while Minecraft's compare contents,
 * siblings and style.
 */
public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    public MutableComponent(ComponentContents contents) {
        this.contents = contents;
    }

    @Override
    public ComponentContents m_214077_() {
        return contents;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    public List<Component> m_7360_() {
        return siblings;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130948_(Style style) {
        return m_6270_(style.m_131146_(this.style));
    }

    public MutableComponent m_130938_(java.util.function.UnaryOperator<Style> change) {
        return m_6270_(change.apply(style));
    }

    public MutableComponent m_130940_(net.minecraft.ChatFormatting format) {
        return m_6270_(style.m_131140_(format));
    }

    public MutableComponent m_130944_(net.minecraft.ChatFormatting... formats) {
        return m_6270_(style.m_131152_(formats));
    }

    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(contents.text());
        for (Component s : siblings) b.append(s.getString());
        return b.toString();
    }

    /**
     * This returns plain text, while Minecraft's toString shows the contents, style and siblings.
     */
    @Override
    public String toString() {
        return getString();
    }
}
