// Stand-in for T.O Magic 'n Extras' EmPulse.
package com.gametechbc.traveloptics.spells.lightning;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class EmPulse extends AbstractSpell {
}
