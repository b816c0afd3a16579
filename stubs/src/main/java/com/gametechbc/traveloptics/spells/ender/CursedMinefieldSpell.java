// Stand-in for T.O Magic 'n Extras' CursedMinefieldSpell.
package com.gametechbc.traveloptics.spells.ender;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class CursedMinefieldSpell extends AbstractSpell {
}
