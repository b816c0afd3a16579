// Stand-in for Cataclysm's Scylla_Ceraunus_Entity: the Scylla's anchor-spear, thrown on a chain; it can grab what it hits and be pulled back.
package com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.IABossMonsters.Scylla;

import com.github.L_Ender.cataclysm.init.ModEntities;

import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class Scylla_Ceraunus_Entity extends AbstractArrow {
    private UUID controllerUUID;
    private boolean grab;
    private boolean phase;
    /** Thrown as a hook: it pulls its thrower in instead of dragging what it hit back. */
    private boolean hookMode;

    public Scylla_Ceraunus_Entity(EntityType<? extends Scylla_Ceraunus_Entity> type, Level level) {
        super(type, level);
    }

    /** Thrown by the owner from its eyes. */
    public Scylla_Ceraunus_Entity(Level level, LivingEntity owner) {
        this(ModEntities.SCYLLA_CERAUNUS.get(), level);
        m_5602_(owner);
        m_146884_(owner.m_146892_());
    }

    /** The entity that steers the anchor (the Scylla, or the player morphed into one). */
    public UUID getControllerUUID() {
        return controllerUUID;
    }

    public void setControllerUUID(UUID controllerUUID) {
        this.controllerUUID = controllerUUID;
    }

    /** Whether the anchor has caught hold of something. */
    public boolean getGrab() {
        return grab;
    }

    public void setGrab(boolean grab) {
        this.grab = grab;
    }

    public boolean getPhase() {
        return phase;
    }

    public void setPhase(boolean phase) {
        this.phase = phase;
    }

    public boolean getHookMode() {
        return hookMode;
    }

    public void setHookMode(boolean hookMode) {
        this.hookMode = hookMode;
    }
}
