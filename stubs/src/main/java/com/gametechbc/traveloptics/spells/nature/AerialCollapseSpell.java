// Stand-in for T.O Magic 'n Extras' AerialCollapseSpell.
package com.gametechbc.traveloptics.spells.nature;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class AerialCollapseSpell extends AbstractSpell {
}
