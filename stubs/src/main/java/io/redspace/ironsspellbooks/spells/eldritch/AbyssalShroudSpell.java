// Stand-in for Iron's Spells' AbyssalShroudSpell.
package io.redspace.ironsspellbooks.spells.eldritch;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;

public class AbyssalShroudSpell extends AbstractSpell {
}
