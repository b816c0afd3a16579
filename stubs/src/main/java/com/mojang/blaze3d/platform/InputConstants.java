// Stand-in for Mojang's InputConstants: keyboard and mouse key identities.
package com.mojang.blaze3d.platform;

import java.util.Objects;

public class InputConstants {
    public enum Type {
        KEYSYM, SCANCODE, MOUSE;

        /** getOrCreate */
        public Key m_84895_(int value) {
            // Unlike Minecraft, which caches one Key per value in each Type, this stub makes a new
            // Key on every call, so compare keys with equals, not ==.
            return new Key(this, value);
        }
    }

    public static final class Key {
        private final Type type;
        private final int value;

        public Key(Type type, int value) {
            this.type = type;
            this.value = value;
        }

        /** getValue */
        public int m_84873_() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key k && k.type == type && k.value == value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, value);
        }
    }

    public static final Key f_84822_ = Type.KEYSYM.m_84895_(-1);

    /** getKey(keyCode, scanCode) */
    public static Key m_84827_(int keyCode, int scanCode) {
        return keyCode == -1 ? Type.SCANCODE.m_84895_(scanCode) : Type.KEYSYM.m_84895_(keyCode);
    }
}
