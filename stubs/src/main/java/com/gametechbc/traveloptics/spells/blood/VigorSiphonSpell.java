// Stand-in for T.O Magic 'n Extras' VigorSiphonSpell.
package com.gametechbc.traveloptics.spells.blood;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class VigorSiphonSpell extends AbstractSpell {
}
