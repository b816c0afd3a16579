// Stand-in for Minecraft's MobType: the creature group that some enchantments and effects care about.
package net.minecraft.world.entity;

public class MobType {
    /** Neither undead nor arthropod. */
    public static final MobType f_21640_ = new MobType();
    /** Undead. */
    public static final MobType f_21641_ = new MobType();
    /** Arthropod. */
    public static final MobType f_21642_ = new MobType();
}
