// Stand-in for Iron's Spells 'n Spellbooks' ICastData: extra state that a running cast keeps.
package io.redspace.ironsspellbooks.api.spells;

public interface ICastData {
    void reset();
}
