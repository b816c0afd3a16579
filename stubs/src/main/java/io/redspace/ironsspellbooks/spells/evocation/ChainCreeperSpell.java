// Stand-in for Iron's Spells' ChainCreeperSpell.
package io.redspace.ironsspellbooks.spells.evocation;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class ChainCreeperSpell extends AbstractSpell {
}
