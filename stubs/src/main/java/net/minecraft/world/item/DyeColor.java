// Stand-in for Minecraft's DyeColor: the sixteen dye colours, by id.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("light_blue"), YELLOW("yellow"), LIME("lime"), PINK("pink"), GRAY("gray"),
    LIGHT_GRAY("light_gray"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"), GREEN("green"), RED("red"), BLACK("black");

    /**
     * Only the name is kept; Minecraft's enum also holds colour values.
     */
    private final String name;

    DyeColor(String name) {
        this.name = name;
    }

    public int m_41060_() {
        return ordinal();
    }

    public String m_41065_() {
        return name;
    }

    public static DyeColor m_41053_(int id) {
        DyeColor[] values = values();
        return id >= 0 && id < values.length ? values[id] : WHITE;
    }
}
