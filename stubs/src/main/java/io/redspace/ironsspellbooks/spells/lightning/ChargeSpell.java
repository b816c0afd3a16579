// Stand-in for Iron's Spells' ChargeSpell.
package io.redspace.ironsspellbooks.spells.lightning;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class ChargeSpell extends AbstractSpell {
}
