// Stand-in for T.O Magic 'n Extras' AbstractUniqueSpell: a spell that only one kind of item casts.
package com.gametechbc.traveloptics.api.spells;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public abstract class AbstractUniqueSpell extends AbstractSpell {
}
