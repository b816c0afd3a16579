// Stand-in for Iron's Spells' AcupunctureSpell.
package io.redspace.ironsspellbooks.spells.blood;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class AcupunctureSpell extends AbstractSpell {
}
