// Stand-in for Iron's Spells 'n Spellbooks' ClientboundFieryExplosionParticles: explosion particles on the client.
package io.redspace.ironsspellbooks.network.spell;

import io.redspace.ironsspellbooks.network.IClientboundSpellPacket;
import net.minecraft.world.phys.Vec3;

public class ClientboundFieryExplosionParticles implements IClientboundSpellPacket {
    private final Vec3 pos;
    private final float radius;

    public ClientboundFieryExplosionParticles(Vec3 pos, float radius) {
        this.pos = pos;
        this.radius = radius;
    }

    public Vec3 getPos() {
        return pos;
    }

    public float getRadius() {
        return radius;
    }

    /** Particles only; nothing is drawn here. */
    @Override
    public void handle() {
    }
}
