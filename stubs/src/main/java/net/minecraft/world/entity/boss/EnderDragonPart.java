// Stand-in for Minecraft's EnderDragonPart: one hit box of the ender dragon (head, body, wings, tail).
package net.minecraft.world.entity.boss;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;

public class EnderDragonPart extends Entity {
    public final EnderDragon f_31010_;
    public final String f_31011_;

    public EnderDragonPart(EnderDragon parent, String name, float width, float height) {
        // Width and height are ignored here.
        super(parent.m_6095_(), parent.m_9236_());
        this.f_31010_ = parent;
        this.f_31011_ = name;
    }
}
