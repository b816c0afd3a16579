// Stand-in for Iron's Spells 'n Spellbooks' SpellData: a spell at a level, as held in a spell container.
package io.redspace.ironsspellbooks.api.spells;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;

public class SpellData {
    private final AbstractSpell spell;
    private final int level;

    public SpellData(AbstractSpell spell, int level) {
        this.spell = spell;
        this.level = level;
    }

    public AbstractSpell getSpell() {
        return spell;
    }

    public int getLevel() {
        return level;
    }
}
