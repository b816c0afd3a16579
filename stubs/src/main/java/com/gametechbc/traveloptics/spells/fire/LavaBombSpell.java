// Stand-in for T.O Magic 'n Extras' LavaBombSpell.
package com.gametechbc.traveloptics.spells.fire;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class LavaBombSpell extends AbstractSpell {
}
