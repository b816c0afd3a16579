// Stand-in for Minecraft's Component: a piece of chat text, literal or translatable.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component extends FormattedText {
    ComponentContents m_214077_();

    /** The style of this text. */
    default Style m_7383_() {
        return Style.f_131099_;
    }

    /** The plain text: a literal's text, or a translatable's key. */
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(new LiteralContents(text));
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(new TranslatableContents(key, null, new Object[0]));
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(new TranslatableContents(key, null, args));
    }

    /** The text, or empty text for null. */
    static Component m_130674_(String text) {
        return m_237113_(text == null ? "" : text);
    }

    static MutableComponent m_237119_() {
        return new MutableComponent(new LiteralContents(""));
    }

    /** A copy that can be changed. */
    default MutableComponent m_6881_() {
        MutableComponent copy = new MutableComponent(m_214077_());
        copy.m_6270_(m_7383_());
        if (this instanceof MutableComponent m) for (Component s : m.m_7360_()) copy.m_7220_(s);
        return copy;
    }

    static MutableComponent translatable(String key) {
        return m_237115_(key);
    }
}
