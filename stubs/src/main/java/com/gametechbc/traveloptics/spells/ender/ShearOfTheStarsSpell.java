// Stand-in for T.O Magic 'n Extras' ShearOfTheStarsSpell.
package com.gametechbc.traveloptics.spells.ender;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class ShearOfTheStarsSpell extends AbstractSpell {
}
