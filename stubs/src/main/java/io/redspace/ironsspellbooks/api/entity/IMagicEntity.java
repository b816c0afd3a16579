// Stand-in for Iron's Spells 'n Spellbooks' IMagicEntity: a mob that casts spells with its own magic data.
package io.redspace.ironsspellbooks.api.entity;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public interface IMagicEntity {
    MagicData getMagicData();

    void initiateCastSpell(AbstractSpell spell, int spellLevel);

    boolean isCasting();

    void cancelCast();
}
