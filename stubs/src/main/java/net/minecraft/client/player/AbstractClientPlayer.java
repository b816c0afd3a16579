// Stand-in for Minecraft's AbstractClientPlayer: a player on the client side.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    public final ClientLevel f_108545_;

    public AbstractClientPlayer(ClientLevel level) {
        super(level);
        this.f_108545_ = level;
    }

    /** getSkinTextureLocation: the default skin here */
    public net.minecraft.resources.ResourceLocation m_108560_() {
        return new net.minecraft.resources.ResourceLocation("textures/entity/player/wide/steve.png");
    }
}
