// Stand-in for Iron's Spells 'n Spellbooks' ClientboundOnClientCast: tells the caster's client that a spell was cast.
package io.redspace.ironsspellbooks.network.spell;

import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.ICastData;
import io.redspace.ironsspellbooks.network.IClientboundSpellPacket;

public class ClientboundOnClientCast implements IClientboundSpellPacket {
    private final String spellId;
    private final int level;
    private final CastSource castSource;
    private final ICastData castData;

    public ClientboundOnClientCast(String spellId, int level, CastSource castSource, ICastData castData) {
        this.spellId = spellId;
        this.level = level;
        this.castSource = castSource;
        this.castData = castData;
    }

    public String getSpellId() {
        return spellId;
    }

    public int getLevel() {
        return level;
    }

    public CastSource getCastSource() {
        return castSource;
    }

    public ICastData getCastData() {
        return castData;
    }

    /** The client's part of a cast is its animation and sound; nothing is drawn here. */
    @Override
    public void handle() {
    }
}
