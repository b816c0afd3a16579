// Stand-in helper for Iron's Spells 'n Spellbooks' client-bound packets: what the client does with one.
package io.redspace.ironsspellbooks.network;

public interface IClientboundSpellPacket {
    /** Runs on the receiving client. */
    void handle();
}
