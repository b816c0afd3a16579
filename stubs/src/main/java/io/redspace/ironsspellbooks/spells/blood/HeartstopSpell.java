// Stand-in for Iron's Spells' HeartstopSpell.
package io.redspace.ironsspellbooks.spells.blood;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class HeartstopSpell extends AbstractSpell {
}
