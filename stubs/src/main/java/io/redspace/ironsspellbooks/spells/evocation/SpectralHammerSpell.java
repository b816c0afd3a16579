// Stand-in for Iron's Spells' SpectralHammerSpell.
package io.redspace.ironsspellbooks.spells.evocation;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class SpectralHammerSpell extends AbstractSpell {
}
