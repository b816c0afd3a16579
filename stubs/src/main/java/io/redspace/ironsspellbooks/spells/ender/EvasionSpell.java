// Stand-in for Iron's Spells' EvasionSpell.
package io.redspace.ironsspellbooks.spells.ender;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class EvasionSpell extends AbstractSpell {
}
