// Stand-in for Minecraft's GameEvent: a named event in the world that sculk sensors can hear.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157806_ = new GameEvent("eat", 16);
    /** fluid_pickup */
    public static final GameEvent f_157816_ = new GameEvent("fluid_pickup", 16);

    private final String name;
    private final int notificationRadius;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }

    public String m_157821_() {
        return name;
    }

    public int m_157827_() {
        return notificationRadius;
    }
}
