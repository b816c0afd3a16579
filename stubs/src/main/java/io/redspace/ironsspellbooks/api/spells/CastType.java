// Stand-in for Iron's Spells 'n Spellbooks' CastType: how a spell is cast (at once, after a charge, or held).
package io.redspace.ironsspellbooks.api.spells;

public enum CastType {
    NONE,
    INSTANT,
    LONG,
    CONTINUOUS
}
