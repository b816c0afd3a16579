// Stand-in for T.O Magic 'n Extras' ShadowedMiasmaSpell.
package com.gametechbc.traveloptics.spells.eldritch;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class ShadowedMiasmaSpell extends AbstractSpell {
}
