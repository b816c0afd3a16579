// Stand-in for Minecraft's FrameType: the frame an advancement is drawn with.
package net.minecraft.advancements;

public enum FrameType {
    TASK,
    CHALLENGE,
    GOAL
}
