// Stand-in for Iron's Spells' FortifySpell.
package io.redspace.ironsspellbooks.spells.holy;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class FortifySpell extends AbstractSpell {
}
