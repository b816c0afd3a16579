// Stand-in for Minecraft's Component: a piece of chat text, literal or translatable.
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    ComponentContents m_214077_();

    /** The plain text: a literal's text, or a translatable's key. */
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(new LiteralContents(text));
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(new TranslatableContents(key, null, new Object[0]));
    }

    static MutableComponent m_237119_() {
        return new MutableComponent(new LiteralContents(""));
    }
}
