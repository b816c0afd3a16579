// Stand-in for FTB Library's Icon: something a widget can show (a texture or an item).
package dev.ftb.mods.ftblibrary.icon;

public class Icon {
    private static final Icon EMPTY = new Icon("");
    private final String id;

    protected Icon(String id) {
        this.id = id;
    }

    public static Icon empty() {
        return EMPTY;
    }

    public static Icon getIcon(String id) {
        return id == null || id.isEmpty() ? EMPTY : new Icon(id);
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }

    @Override
    public String toString() {
        return id;
    }
}
