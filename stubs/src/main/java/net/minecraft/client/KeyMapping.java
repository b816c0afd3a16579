// Stand-in for Minecraft's KeyMapping: a named key binding with its key and pressed state.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final String category;
    private final InputConstants.Key key;
    private boolean down;

    public KeyMapping(String name, int keyCode, String category) {
        this(name, InputConstants.Type.KEYSYM, keyCode, category);
    }

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.category = category;
        this.key = type.m_84895_(keyCode);
    }

    private net.minecraftforge.client.settings.IKeyConflictContext keyConflictContext = net.minecraftforge.client.settings.KeyConflictContext.UNIVERSAL;

    public KeyMapping(String name, net.minecraftforge.client.settings.IKeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
        this(name, type, keyCode, category);
        this.keyConflictContext = context;
    }

    /** getName */
    public String m_90860_() {
        return name;
    }

    /**
     * This stub only compares keys; Forge also requires the key to be bound and the conflict
     * context and modifier to be active.
     */
    public boolean isActiveAndMatches(InputConstants.Key other) {
        return other != null && other.equals(key);
    }

    /** isDown */
    public boolean m_90857_() {
        return down;
    }

    /** setDown */
    public void m_7249_(boolean down) {
        this.down = down;
    }

}
