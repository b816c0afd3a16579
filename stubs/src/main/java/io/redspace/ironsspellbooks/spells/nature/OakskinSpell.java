// Stand-in for Iron's Spells' OakskinSpell.
package io.redspace.ironsspellbooks.spells.nature;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class OakskinSpell extends AbstractSpell {
}
