// Stand-in for T.O Magic 'n Extras' RainfallSpell.
package com.gametechbc.traveloptics.spells.aqua;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class RainfallSpell extends AbstractSpell {
}
