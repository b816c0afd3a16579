// Stand-in for FTB Library's MouseButton: which mouse button was pressed.
package dev.ftb.mods.ftblibrary.ui.input;

public enum MouseButton {
    LEFT, RIGHT, MIDDLE, BACK, NEXT;

    public boolean isLeft() {
        return this == LEFT;
    }

    public boolean isRight() {
        return this == RIGHT;
    }

    public boolean isMiddle() {
        return this == MIDDLE;
    }
}
