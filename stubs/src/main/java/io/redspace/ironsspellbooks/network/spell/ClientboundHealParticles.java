// Stand-in for Iron's Spells 'n Spellbooks' ClientboundHealParticles: heal particles at a point on the client.
package io.redspace.ironsspellbooks.network.spell;

import io.redspace.ironsspellbooks.network.IClientboundSpellPacket;
import net.minecraft.world.phys.Vec3;

public class ClientboundHealParticles implements IClientboundSpellPacket {
    private final Vec3 pos;

    public ClientboundHealParticles(Vec3 pos) {
        this.pos = pos;
    }

    public Vec3 getPos() {
        return pos;
    }

    /** Particles only; nothing is drawn here. */
    @Override
    public void handle() {
    }
}
