// Stand-in for Iron's Spells 'n Spellbooks' CastSource: where a spell cast comes from.
package io.redspace.ironsspellbooks.api.spells;

public enum CastSource {
    SPELLBOOK,
    SCROLL,
    SWORD,
    MOB,
    COMMAND,
    NONE
}
